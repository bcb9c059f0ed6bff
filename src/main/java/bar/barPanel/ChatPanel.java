/*
 * Places a single BarDrawer, which paints the whole chart by itself, into a holder panel supplied
 * by the caller. The constructor only stores the data. Render switches the holder to GridBagLayout
 * and adds the drawer, stretched both ways with 5-pixel top and bottom margins. Each Render call
 * adds another drawer, because nothing is removed from the holder first.
 */
package bar.barPanel;

import bar.barchart.BarDrawer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class ChatPanel {

    JPanel GraphHolder;
    JPanel GraphPanel;
    String[] Categories;
    List<String> xlist;
    ArrayList<List<String>> valuelist;

    public ChatPanel(JPanel GraphHolder, String[] Categories, List<String> xlist, ArrayList<List<String>> valuelist) {
        this.GraphHolder = GraphHolder;
        this.Categories = Categories;
        this.xlist = xlist;
        this.valuelist = valuelist;
    }

    public void Render(boolean Fixedwith) {
        GraphHolder.setLayout(new GridBagLayout());

        // Fixedwith is passed through to BarDrawer, where true gives every column 150 pixels
        // instead of splitting the panel width.
        GraphPanel = new BarDrawer(Categories,xlist,valuelist,Fixedwith);

        //--------------------------ADDING GRAPH PANEL-------------------------------------------------
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.CENTER;
        // These weights let the drawer take all spare space in the holder.
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.insets = new Insets(5, 0, 5, 0);
        GraphHolder.add(GraphPanel, gbc);
    }
}
