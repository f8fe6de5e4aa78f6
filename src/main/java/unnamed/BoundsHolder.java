package unnamed;

import android.graphics.RectF;

/** The bounds an item is drawn in. */
public final class BoundsHolder {
    public final RectF rect = new RectF();
}
