/*
 * Stacks a chart panel over a bottom strip inside an inner panel, then places that inner panel in
 * a holder, so the chart takes any spare height and the strip keeps its preferred height.
 */
package bar.barComponent;

import java.awt.GridBagConstraints;

import javax.swing.JPanel;

public class Chart_Holder {

    JPanel GraphHolder;
    JPanel GraphInner;
    JPanel GraphPanel;
    JPanel GraphBottom;

    public Chart_Holder(JPanel GraphHolder, JPanel GraphInner, JPanel GraphPanel, JPanel GraphBottom) {
        this.GraphHolder = GraphHolder;
        this.GraphInner = GraphInner;
        this.GraphPanel = GraphPanel;
        this.GraphBottom = GraphBottom;
    }

    /**
     * The constraints take effect only where GraphInner and GraphHolder use GridBagLayout. One
     * constraints object is reused because GridBagLayout copies it on each add.
     */
    public void layoutPanels() {
        //--------------------------BARS ON TOP, LABEL GRID BELOW, SAME LEFT EDGE----------------------
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.weightx = 1;
        gbc.weighty = 1;
        GraphInner.add(GraphPanel, gbc);

        // The strip stays in column 0, so it shares the chart's left edge. Weighty 0 leaves all
        // extra height to the chart.
        gbc.gridy = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weighty = 0;
        GraphInner.add(GraphBottom, gbc);

        //--------------------------ADDING INNER PANEL-------------------------------------------------
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weighty = 1;
        GraphHolder.add(GraphInner, gbc);
    }
}
