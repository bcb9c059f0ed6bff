/*
 * A centred Tahoma label whose text comes from a given string or from one element of a list. Both
 * constructors set str first and then call init, which copies it into the label text.
 */
package bar.barComponent;

import java.awt.Font;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class BarValues extends JLabel {

    String str = "CATEGORY";

    public BarValues(String str) {
        this.str = str;
        init();
    }
    /**
     * list.get throws IndexOutOfBoundsException when Position is outside the list.
     */
    public BarValues(List<String> list, int Position) {
        this.str = list.get(Position);
        init();
    }

    private void init() {

        setText(str);
        setFont(new Font("Tahoma", Font.PLAIN, 12));
        setVerticalAlignment(SwingConstants.CENTER);
        setHorizontalAlignment(SwingConstants.CENTER);
    }


}
