// Compose stand-in: the scope of a layout's content (BoxWithConstraintsScope) under another version's name.
package unnamed;

public interface LayoutScope {
    /** Dp to whole pixels; the stand-in lays out at density 1. */
    default int toPx(float dp) {
        return Math.round(dp);
    }

}
