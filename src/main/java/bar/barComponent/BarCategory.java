/*
 * Builds a Tahoma label of fixed 100 by 20 size that shows one entry of a string array, used as a
 * row heading in the value grid.
 */
package bar.barComponent;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

public class BarCategory {


    public JLabel getValueLabel(String[] Category, int Position) {
        JLabel l = new JLabel();
        l.setText("" + Category[Position]);
        l.setFont(new Font("Tahoma", Font.PLAIN, 12));
        // Setting minimum, preferred and maximum to one size stops GridBagLayout from stretching
        // or shrinking the label.
        Dimension d= new Dimension(100,20);
        l.setMinimumSize(d);
        l.setPreferredSize(d);
        l.setMaximumSize(d);
        return l;
    }
}
