/*
 * Abstract base for measuring and shifting child views along one axis of a layout manager. create
 * picks the subclass, and subclasses answer the start, end, padding, space and offset queries
 * against the shared layout manager reference.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    final Rect tmpRect = new Rect();
    protected final LayoutManagerRef layoutManager;

    public OrientationHelper(LayoutManagerRef layoutManagerRef) {
        this.layoutManager = layoutManagerRef;
    }

    public static OrientationHelper create(LayoutManagerRef layoutManagerRef, int i) {
        // Any non-zero value, not only 1, selects the vertical helper; 0 alone gives the
        // horizontal one.
        if (i != 0) {
            return new VerticalOrientationHelper(layoutManagerRef);
        }
        return new HorizontalOrientationHelper(layoutManagerRef);
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract void offsetChildren(int i);
}
