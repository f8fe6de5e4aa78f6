// Compose stand-in: androidx.compose.ui.Alignment / foundation.layout.Arrangement constants.
package unnamed;

public class Alignments {
    /**
     * Fields without an initializer stay null in this stub, unlike Compose, whose alignment and
     * arrangement constants are always set.
     */
    public static Object BOTTOM;
    public static Object CENTER;
    public static CrossAxisAlignment CENTER_CROSS_AXIS;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
    public static VerticalAlignment CENTER_VERTICALLY;
    public static Object CONTENT_ALIGNMENT;
    public static Object Center;
    public static Object End;
    public static final HorizontalAlignment HORIZONTAL_CENTER = new HorizontalAlignment();
    public static Object OVERLAY;
    public static Object PREVIEW_CONTENT;
    public static Object SHEET_ALIGNMENT;
    public static Object START;
    public static Object start;
    public static final BoxAlignment TOP_START = new BoxAlignment();
    public static VerticalAlignment VERTICAL_CENTER;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    public static VerticalAlignment centerVertically;
    public static Object columnStart;
    public static final BoxAlignment defaultAlignment = new BoxAlignment();
    public static Object rowTop;
}
