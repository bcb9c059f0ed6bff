/*
 * Builds a chart from a Graph_PanelPainter, which draws only the bars, and a bottom panel that
 * holds a grid of text labels. The holder, an inner panel, the painter and the bottom panel are
 * handed to Chart_Holder, and its layoutPanels is called. The rest of Render fills the bottom
 * grid. Category names go down column 0 and xlist entries go across row 0 from column 1. Value
 * list i fills row i + 1, so it lines up with category i + 1.
 */
package bar.barPanel;

import bar.barComponent.BarCategory;
import bar.barComponent.BarValues;
import bar.barComponent.Chart_Holder;
import bar.barchart.Graph_PanelPainter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class GraphRenderer {

    JPanel GraphHolder;
    JPanel GraphInner;
    JPanel GraphPanel;
    JPanel GraphBottom;
    String[] Categories;
    List<String> xlist;
    ArrayList<List<String>> valuelist;

    public GraphRenderer(JPanel GraphHolder, String[] Categories, List<String> xlist, ArrayList<List<String>> valuelist) {
        this.GraphHolder = GraphHolder;
        this.Categories = Categories;
        this.xlist = xlist;
        this.valuelist = valuelist;
    }

    public void Render(boolean Fixedwith) {
        GraphHolder.setLayout(new GridBagLayout());

        //--------------------------INITIALIZING PANELS------------------------------------------------
        GraphInner = new JPanel();
        GraphBottom = new JPanel();
        GraphInner.setLayout(new GridBagLayout());
        GraphBottom.setLayout(new GridBagLayout());
        // The painter gets only valuelist and parses its first two lists as integers, so those
        // entries must be numeric.
        GraphPanel = new Graph_PanelPainter(valuelist, Fixedwith);
        Chart_Holder chartHolder = new Chart_Holder(GraphHolder, GraphInner, GraphPanel, GraphBottom);
        chartHolder.layoutPanels();

        GridBagConstraints gbc = new GridBagConstraints();
        JLabel[] L_Category = new JLabel[Categories.length];
        JLabel[] L_XList = new JLabel[xlist.size()];


        gbc.gridx = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.CENTER;
        // Zero weights keep the category and header cells at their preferred width until weightx
        // is changed for the data columns.
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.insets = new Insets(5, 0, 5, 0);

        for (int i = 0; i < Categories.length; i++) {
            gbc.gridx = 0;
            gbc.gridy = i;
            System.out.println("Y GRID IS : " + i);
            L_Category[i] = new BarCategory().getValueLabel(Categories, i);
            GraphBottom.add(L_Category[i], gbc);
        }
        // In flexible mode the data columns share spare width equally. In fixed mode they keep
        // their natural width and the filler panel takes the slack. This weightx also carries into
        // the value cells.
        gbc.weightx = (Fixedwith) ? 0 : 1;
        gbc.gridy = 0;
        for (int i = 0; i < xlist.size(); i++) {
            gbc.gridx = i + 1;
            L_XList[i] = new BarValues(xlist.get(i));
            GraphBottom.add(L_XList[i], gbc);
        }

        for (int i = 0; i < valuelist.size(); i++) {

            List<String> list = valuelist.get(i);
            for (int j = 0; j < list.size(); j++) {
                // Value j of list i sits under header j, one column to the right of the category
                // column.
                gbc.gridx = j + 1;
                gbc.gridy = i + 1;

                JLabel label = new BarValues(list.get(j));
                // Fixed mode pins each value cell to 150 pixels, the same column width the painter
                // uses when fixedWidth is true.
                if (Fixedwith) {
                    Dimension d = new Dimension(150, 20);
                    label.setMinimumSize(d);
                    label.setPreferredSize(d);
                    label.setMaximumSize(d);
                }
                GraphBottom.add(label, gbc);
            }

        }

        //==========================> DUMMMY PANEL
        if (Fixedwith) {
            // The last header column is xlist.size(), so the filler goes two past it; with 3
            // headers the filler is in column 5 and column 4 stays empty. Its weights of 1 take up
            // leftover space, so the fixed-size cells stay packed to the left. It spans as many
            // rows as there are categories.
            gbc.gridx = xlist.size() + 2;
            gbc.gridy = 0;
            gbc.gridwidth = 1;
            gbc.gridheight = Categories.length;
            gbc.weightx = 1;
            gbc.weighty = 1;
            JPanel p = new JPanel();
            p.setBackground(Color.red);
            GraphBottom.add(p, gbc);
        }
    }
}
