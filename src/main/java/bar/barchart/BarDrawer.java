/*
 * Paints a whole two-series grouped bar chart on one panel each time Swing repaints it. It draws
 * grid lines and bars, then below them the category names, x labels, a table of raw values, and a
 * two-entry legend. The first two value lists are parsed as integers and scaled so the largest
 * value in either list reaches the top of the bar area. Every paint recomputes all sizes from the
 * current panel size.
 */
package bar.barchart;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JPanel;

public class BarDrawer extends JPanel {

    List<String> xlist;                     //LIST FOR XAXIS
    String[] Categories;                    //ARRAY FOR CATEGORIES
    ArrayList<List<String>> ValueList;      //LISTS FOR VALUES
    /**
     * Overwritten with xlist.size() on every paint.
     */
    int ColumnCount = 1;
    /**
     * Number of series drawn side by side in each column; each bar gets barwidth / BarCount
     * pixels.
     */
    int BarCount = 2;
    boolean fixedWidth = false;

    public BarDrawer(String[] Categories, List<String> xlist, ArrayList<List<String>> ValueList, boolean fixedWidth) {

        this.Categories = Categories;
        this.xlist = xlist;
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
        int barAreaWidth = width - 150;
        double height = getHeight();
        // Reserves 30 pixels per category, less 20, for the text rows below; e.g. height 400 with
        // 3 categories leaves 400 - (90 - 20) = 330 for bars.
        double barAreaheight = height -(( Categories.length * 30 ) - 20);
        // At least two value lists are needed, and Collections.max below throws
        // NoSuchElementException if either list is empty.
        List<String> yList_1 = ValueList.get( 0 );
        List<String> yList_2 = ValueList.get( 1 );
        List<Integer> yValueList_1 = getConvertList( yList_1 );
        List<Integer> yValueList_2 = getConvertList( yList_2 );
        ColumnCount = xlist.size();
        // In flexible mode the width left after 150 pixels is split among the columns; e.g. width
        // 950 with 4 columns gives 200, so bars are 180 wide in two 90-pixel halves. Zero columns
        // would divide by zero.
        int colwidth = (fixedWidth) ?150 :barAreaWidth / ColumnCount;
        int barwidth = colwidth - 20;
        int onebarwidth = barwidth / BarCount;
        int maxyList_1 = Collections.max( yValueList_1 );
        int maxyList_2 = Collections.max( yValueList_2 );
        int maxValue = (maxyList_1 > maxyList_2) ?maxyList_1 :maxyList_2 ;
        // Pixels per unit, so maxValue maps to the full bar area; a maximum of zero makes this
        // scale infinite.
        double aHeight = barAreaheight / maxValue;
        int xleft = 160;

        //---Paint Lines----------
        Lines( g, (int) barAreaheight, width );

        //---Bars
        PaintBar( g, xlist.size(), yValueList_1, yValueList_2, barAreaheight, xleft, onebarwidth, barwidth, aHeight );

        //---Categories
        g.setColor( Color.BLACK );
        // Category names start on the same row as the x labels, 20 pixels below the bar area, and
        // step down 20 pixels each; value rows start 20 pixels lower, so value row i lines up with
        // category i + 1.
        PaintCategories( g, (int) barAreaheight + 20 );
        //---Paint XList
        PaintXList( g, xleft, ((int) barAreaheight + 20), barwidth );
        //---Paint Values
        PaintValues( g, xleft, ((int) barAreaheight + 40), barwidth );

        //---DRAW Highligter
        Highlighter( g );
    }
    /**
     * For each column, draws the first series in red on the left half and the second in (0, 102,
     * 102) on the right half, each rising from the baseline at height. The loop runs xlist.size()
     * times, so both value lists need at least that many entries. Each step advances by barwidth +
     * 20, which equals colwidth.
     */
    private void PaintBar( Graphics g, int LoopSize, List<Integer> yValueList_1, List<Integer> yValueList_2,
                           double height, int xleft, int onebarwidth, int barwidth, double aHeight ) {
        for( int i = 0; i < LoopSize; i++ ) {
            double bar_1height = yValueList_1.get( i ) * aHeight;
            double bar_2height = yValueList_2.get( i ) * aHeight;
            double ypos_1 = height - bar_1height;
            double ypos_2 = height - bar_2height;
            g.setColor( Color.RED );
            g.fillRect( xleft, (int) ypos_1, onebarwidth, (int) bar_1height );
            g.setColor( new Color (0, 102, 102) );
            g.fillRect( xleft + onebarwidth, (int) ypos_2 , onebarwidth, (int) bar_2height );

            xleft += barwidth + 20;
        }
    }
    private void PaintCategories( Graphics g,  int yPos ) {
        g.setFont( new Font( "Tahoma", Font.PLAIN, 14 ) );
        int xleft = 10;
        for( int i = 0 ; i < Categories.length ; i++ ) {
            g.drawString( Categories[i], xleft, yPos );
            yPos += 20;
        }
    }
    /**
     * Uses the same step as PaintBar, so each label starts at the left edge of its column.
     */
    private void PaintXList ( Graphics g, int xleft, int yPos, int barwidth ) {
        g.setFont( new Font( "Tahoma", Font.PLAIN, 14 ) );
        for( int i = 0; i < xlist.size(); i++ ) {
            g.drawString( xlist.get( i ), xleft, yPos );
            xleft += barwidth + 20;
        }
    }
    /**
     * Draws every value list as a text row, 20 pixels apart, with cells aligned to the bar
     * columns, in the font left set by PaintXList.
     */
    private void PaintValues ( Graphics g, int xleft, int yPos, int barwidth ) {
        for( int i = 0; i < ValueList.size(); i++ ) {

            int xpos = xleft;
            List<String> list = ValueList.get( i );
            for( int j = 0; j < list.size(); j++ ) {
                g.drawString( list.get( j ), xpos, yPos );
                xpos += barwidth + 20;
            }
            yPos += 20;
        }

    }
    /**
     * Draws the baseline 5 pixels below the bar area and a vertical axis at x 155. It then draws
     * translucent gridlines every fifth of the bar area from the top; e.g. 330 gives lines at 0,
     * 66, 132, 198 and 264.
     */
    private void Lines ( Graphics g, int BarAreaHeigh, int width ) {
        g.setColor( Color.BLACK );
        g.drawLine( 0, (BarAreaHeigh + 5), width, (BarAreaHeigh + 5) );
        g.drawLine( 155, 0, 155, BarAreaHeigh );
        // step must stay positive, otherwise the grid loop never ends
        int diff = Math.max( 1, BarAreaHeigh / 5 );
        g.setColor( new Color (0, 0, 0, 80) );
        for (int y = 0; y < BarAreaHeigh; y += diff ) {
            g.drawLine( 150, y, width, y );
        }
    }
    /**
     * Draws a fixed legend at the top left: the red swatch labelled with Categories[1] and the
     * second colour labelled with Categories[2]. Categories therefore needs at least three
     * entries.
     */
    private void Highlighter ( Graphics g ) {
        g.setColor( Color.red );
        g.fillRect( 10, 30, 20, 20 );
        g.setColor( Color.BLACK );
        g.drawString( Categories[1], 40, 45 );
        g.setColor( new Color (0, 102, 102) );
        g.fillRect( 10, 60, 20, 20 );
        g.setColor( Color.BLACK );
        g.drawString( Categories[2], 40, 75 );

    }
    /**
     * Integer.parseInt throws NumberFormatException for any entry that is not a plain integer, and
     * the exception escapes paintComponent.
     */
    private List<Integer> getConvertList( List<String> list ) {
        List<Integer> iList = new ArrayList<>();
        for( String value : list ) {
            iList.add(Integer.parseInt( value ));
        }
        return iList;
    }
}
