/*
 * Paints ChatPanel and GraphRenderer into off-screen images for a sample of three headings, four x
 * labels and two series. The tests then check pixel colours and component bounds: red and teal bar
 * tops against scaled values, a paint that must return when the bar area is tiny, the position and
 * cells of the label grid, and the widths of stretched teal bars.
 */
package bar.barPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bar.barchart.Graph_PanelPainter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class RenderTest {

    static final Color TEAL = new Color(0, 102, 102);
    String[] Categories = {"Month", "Sales", "Costs"};
    List<String> xlist = Arrays.asList("Jan", "Feb", "Mar", "Apr");
    ArrayList<List<String>> valuelist = new ArrayList<>(Arrays.asList(
            Arrays.asList("40", "75", "20", "90"), Arrays.asList("30", "50", "60", "10")));

    /**
     * Nothing is shown on screen, so doLayout is called down the whole tree. Without it, children
     * keep zero size and nothing is drawn.
     */
    static void layout(Container c) {
        c.doLayout();
        for (Component child : c.getComponents()) {
            if (child instanceof Container) layout((Container) child);
        }
    }

    static BufferedImage paint(JPanel holder, int width, int height) {
        holder.setSize(width, height);
        layout(holder);
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        holder.paint(img.getGraphics());
        return img;
    }

    // first row of colour c in column x
    static int top(BufferedImage img, int x, Color c) {
        int y = 0;
        while (y < img.getHeight() && img.getRGB(x, y) != c.getRGB()) y++;
        return y;
    }

    @Test
    public void chatPanelBarsStandInTheirColumnsWithProportionalHeights() {
        JPanel holder = new JPanel();
        new ChatPanel(holder, Categories, xlist, valuelist).Render(true);
        BufferedImage img = paint(holder, 900, 410);
        Component drawer = holder.getComponent(0);
        int barAreaheight = drawer.getHeight() - 70;
        for (int s = 0; s < 2; s++) {
            for (int i = 0; i < xlist.size(); i++) {
                // This is the sample column for series s under x label i. For series 1 under Mar
                // it is 160+300+65+30 = 555.
                int x = 160 + i * 150 + s * 65 + 30;
                // Values are scaled by 90, the largest value in the data. With barAreaheight 340,
                // March Sales (20) gives 20*340/90 = 75, so the top is expected at
                // drawer.getY()+265, give or take one pixel.
                int expected = drawer.getY() + barAreaheight - Integer.parseInt(valuelist.get(s).get(i)) * barAreaheight / 90;
                assertEquals("series " + s + " column " + i, expected, top(img, x, s == 0 ? Color.RED : TEAL), 1);
            }
        }
    }

    @Test(timeout = 5000)
    public void chatPanelPaintsWhenTheBarAreaIsShorterThanFiveGridSteps() {
        JPanel holder = new JPanel();
        new ChatPanel(holder, Categories, xlist, valuelist).Render(false);
        holder.setSize(600, 83);
        layout(holder);
        Component drawer = holder.getComponent(0);
        // A holder height of 83 leaves a 3-pixel bar area. The 5000 ms timeout fails the test if
        // painting doesn't return.
        assertEquals(3, drawer.getHeight() - 70);
        // the drawer alone: a hung paint holds no tree lock that the next test needs
        drawer.paint(new BufferedImage(600, 83, BufferedImage.TYPE_INT_RGB).getGraphics());
    }

    @Test
    public void graphRendererPutsThePainterAboveTheLabelGrid() {
        JPanel holder = new JPanel();
        new GraphRenderer(holder, Categories, xlist, valuelist).Render(true);
        paint(holder, 900, 500);
        Container inner = (Container) holder.getComponent(0);
        Component painter = inner.getComponent(0);
        JPanel grid = (JPanel) inner.getComponent(1);
        assertTrue(painter instanceof Graph_PanelPainter);
        assertEquals(holder.getSize(), inner.getSize());
        assertEquals(painter.getX(), grid.getX());
        assertEquals(painter.getY() + painter.getHeight(), grid.getY());
        assertEquals(500, grid.getY() + grid.getHeight());

        GridBagLayout gbl = (GridBagLayout) grid.getLayout();
        List<String> cells = new ArrayList<>();
        for (Component c : grid.getComponents()) {
            GridBagConstraints gbc = gbl.getConstraints(c);
            cells.add(gbc.gridx + "," + gbc.gridy + (c instanceof JLabel ? "=" + ((JLabel) c).getText() : ""));
        }
        // Headings fill column 0 and x labels fill row 0 from column 1. Each value sits at column
        // i+1, row s+1. The final entry is a non-label component at column 6.
        assertEquals(Arrays.asList("0,0=Month", "0,1=Sales", "0,2=Costs",
                "1,0=Jan", "2,0=Feb", "3,0=Mar", "4,0=Apr",
                "1,1=40", "2,1=75", "3,1=20", "4,1=90", "1,2=30", "2,2=50", "3,2=60", "4,2=10",
                "6,0"), cells);
        // Index 15 comes after the 3 headings, 4 x labels and 8 values. This component must reach
        // the right edge at 900.
        Component filler = grid.getComponent(15);
        assertEquals(900, filler.getX() + filler.getWidth());
    }

    @Test
    public void graphRendererStretchedKeepsTheLastBarInsideThePanel() {
        JPanel holder = new JPanel();
        new GraphRenderer(holder, Categories, xlist, valuelist).Render(false);
        BufferedImage img = paint(holder, 900, 500);
        Component painter = ((Container) holder.getComponent(0)).getComponent(0);
        int y = painter.getY() + painter.getHeight() - 5;
        List<Integer> widths = new ArrayList<>();
        for (int x = 0; x < painter.getWidth(); x++) {
            // A teal pixel after a non-teal one starts a new run, and each teal pixel adds one to
            // the newest run, so widths ends up holding each teal bar's width from left to right.
            if (img.getRGB(x, y) == TEAL.getRGB() && img.getRGB(x - 1, y) != TEAL.getRGB()) widths.add(0);
            if (img.getRGB(x, y) == TEAL.getRGB()) widths.set(widths.size() - 1, widths.get(widths.size() - 1) + 1);
        }
        assertEquals(4, widths.size());
        assertEquals(widths.get(0), widths.get(3));
        assertTrue(img.getRGB(painter.getWidth() - 1, y) != TEAL.getRGB());
    }
}
