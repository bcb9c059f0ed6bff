/*
 * Builds a 900 by 700 window split into two equal rows, with a ChatPanel chart in the top row and
 * a GraphRenderer chart in the bottom row, both fed the same headings, x labels and two series.
 */
import bar.barPanel.ChatPanel;
import bar.barPanel.GraphRenderer;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

// Plays the caller's part: one window, a ChatPanel chart above a GraphRenderer chart.
public class ChartExample {

    public static void main(String[] args) {
        String[] Categories = {"Month", "Sales", "Costs"};
        List<String> xlist = Arrays.asList("Jan", "Feb", "Mar", "Apr");
        ArrayList<List<String>> valuelist = new ArrayList<>();
        valuelist.add(Arrays.asList("40", "75", "20", "90"));
        valuelist.add(Arrays.asList("30", "50", "60", "10"));
        // The flag is true only when the first argument is fixed; with no arguments it is false.
        // The same value goes to both charts.
        boolean Fixedwith = args.length > 0 && args[0].equals("fixed");

        // The frame and charts are created on the Swing event thread.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Bar charts");
            frame.setLayout(new GridLayout(2, 1));
            JPanel top = new JPanel();
            JPanel bottom = new JPanel();
            frame.add(top);
            frame.add(bottom);
            new ChatPanel(top, Categories, xlist, valuelist).Render(Fixedwith);
            new GraphRenderer(bottom, Categories, xlist, valuelist).Render(Fixedwith);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setSize(900, 700);
            frame.setVisible(true);
        });
    }
}
