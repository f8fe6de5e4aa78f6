/*
 * Plain mutable holder that pairs an Android Surface with left, top, right and bottom int
 * coordinates.
 */
package unnamed;

import android.view.Surface;

public final class Window2 {
    public Surface surface;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
