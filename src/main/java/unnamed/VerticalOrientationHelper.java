/*
 * Answers the OrientationHelper queries along the vertical axis of the wrapped LayoutManagerRef.
 * It reads the manager's height, height mode and paddings, and the decorated bounds and margins of
 * each child, and offsets children vertically.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class VerticalOrientationHelper extends OrientationHelper {
    public VerticalOrientationHelper(LayoutManagerRef layoutManagerRef0) {
        super(layoutManagerRef0);
    }

    @Override
    public final int getDecoratedEnd(View view0) {
        // Decorated top of the child minus its top margin; for example, 100 - 8 = 92.
        return LayoutManagerRef.decoratedTop(view0) - ((ItemLayoutParams)view0.getLayoutParams()).topMargin;
    }

    @Override
    public final int getDecoratedMeasurement(View view0) {
        // Fills the shared tmpRect, so its contents last only until the next call that uses it.
        // Returns the bottom edge of the transformed bounds.
        Rect rect0 = this.tmpRect;
        this.layoutManager.transformedBounds(view0, rect0);
        return rect0.bottom;
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view0) {
        Rect rect0 = this.tmpRect;
        this.layoutManager.transformedBounds(view0, rect0);
        return rect0.top;
    }

    @Override
    public final int getDecoratedStart(View view0) {
        // Decorated bottom of the child plus its bottom margin; for example, 400 + 8 = 408.
        return LayoutManagerRef.decoratedBottom(view0) + ((ItemLayoutParams)view0.getLayoutParams()).bottomMargin;
    }

    @Override
    public final int getEnd() {
        return this.layoutManager.heightMode;
    }

    @Override
    public final int getEndAfterPadding() {
        LayoutManagerRef a0 = this.layoutManager;
        // With height 1000 and bottom padding 30, this gives 970.
        return a0.height - a0.bottomPadding();
    }

    @Override
    public final int getEndPadding() {
        return this.layoutManager.topPadding();
    }

    @Override
    public final int getMode() {
        LayoutManagerRef a0 = this.layoutManager;
        // Height less both paddings: 1000 - 20 - 30 = 950.
        return a0.height - a0.topPadding() - a0.bottomPadding();
    }

    @Override
    public final int getStartAfterPadding() {
        return this.layoutManager.height;
    }

    @Override
    public final int getTotalSpace() {
        return this.layoutManager.bottomPadding();
    }

    @Override
    public final void offsetChildren(int amount) {
        this.layoutManager.offsetVertical(amount);
    }
}
