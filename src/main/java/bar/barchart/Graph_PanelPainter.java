/*
 * Paints only the two-series bars over the full panel height, with no text, axes or legend. The
 * first two value lists are parsed as integers and scaled so the largest value in either list
 * reaches the top edge. The bars are drawn as paired columns that start 110 pixels from the left.
 * Every paint recomputes sizes from the current panel size.
 */
package bar.barchart;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JPanel;

public class Graph_PanelPainter extends JPanel {


    int ColumnCount = 1;
    int BarCount = 2;
    boolean fixedWidth = false;

    ArrayList<List<String>> ValueList;

    public Graph_PanelPainter(ArrayList<List<String>> ValueList , boolean fixedWidth) {

        this.ValueList = ValueList;
        this.fixedWidth = fixedWidth;

    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        LoadGraph(g);

    }
    private void LoadGraph(Graphics g ) {
        int width = getWidth();
        double height = getHeight();
        //get y List
        List<String> yList_1 = ValueList.get( 0 );
        List<String> yList_2 = ValueList.get( 1 );
        List<Integer> yValueList_1 = getConvertList( yList_1 );
        List<Integer> yValueList_2 = getConvertList( yList_2 );
        // The column count comes from the length of the first list, so the second list must be at
        // least as long.
        ColumnCount = yList_1.size();
        // In flexible mode the width past the 110-pixel margin is split evenly; e.g. width 710
        // with 3 columns gives 200, so bars are 180 wide with 90 pixels per series.
        int colwidth = (fixedWidth) ?150 :(width - 110) / ColumnCount;
        int barwidth = colwidth - 20;
        int onebarwidth = barwidth / BarCount;
        int maxyList_1 = Collections.max( yValueList_1 );
        int maxyList_2 = Collections.max( yValueList_2 );
        int maxValue = (maxyList_1 > maxyList_2) ?maxyList_1 :maxyList_2 ;
        // Scales to the whole panel height, so the tallest bar touches the top edge with no room
        // kept for labels.
        double aHeight = height / maxValue;
        int xleft = 110;

        //---Bars
        PaintBar( g, yList_1.size(), yValueList_1, yValueList_2, height, xleft, onebarwidth, barwidth, aHeight );
    }
    private void PaintBar(
            Graphics g, int LoopSize, List<Integer> yValueList_1, List<Integer> yValueList_2,
            double height, int xleft, int onebarwidth, int barwidth, double aHeight ) {
        // For each column, the left half is red for the first series and the right half is (0,
        // 102, 102) for the second. Each bar rises from the bottom edge, and each step advances by
        // barwidth + 20.
        for( int i = 0; i < LoopSize; i++ ) {
            double bar_1height = yValueList_1.get( i ) * aHeight;
            double bar_2height = yValueList_2.get( i ) * aHeight;
            double ypos_1 = height - bar_1height;
            double ypos_2 = height - bar_2height;
            g.setColor( Color.RED );
            g.fillRect( xleft, (int) ypos_1, onebarwidth, (int) bar_1height );
            g.setColor( new Color (0, 102, 102) );
            g.fillRect( xleft + onebarwidth, (int) ypos_2, onebarwidth, (int) bar_2height );

            xleft += barwidth + 20;
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for any non-integer entry, and the exception
     * ends this paint.
     */
    private List<Integer> getConvertList( List<String> list ) {
        List<Integer> iList = new ArrayList<>();
        for( String value : list ) {
            iList.add(Integer.parseInt( value ));
        }
        return iList;
    }
}
