/*
 * Supplies horizontal measurements for an OrientationHelper, read from the LayoutManagerRef given
 * to the constructor. Decorated edges combine the layout manager's decorated left or right with
 * the child's margins, and the space getters derive from the manager's width, width mode and
 * padding. Both measurement methods fill the shared tmpRect through transformedBounds and read a
 * single edge from it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Horizontal measurements for the layout manager held in layoutManager. End edges use right, start edges use
 * left, and margins widen the child bounds.
 */
final class HorizontalOrientationHelper extends OrientationHelper {
    @Override
    public final int getDecoratedStart(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Decorated right plus right margin. Example: decorated right 100 and margin 8 give 108.
        return LayoutManagerRef.getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Decorated left minus left margin, so the margin pushes the edge outward. Example: 40
        // minus 8 gives 32.
        return LayoutManagerRef.getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public final int getStartAfterPadding() {
        return this.layoutManager.width;
    }

    @Override
    public final int getEndAfterPadding() {
        LayoutManagerRef layoutManager = this.layoutManager;
        // Width minus right padding. Example: 1080 minus 16 gives 1064.
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    @Override
    public final int getTotalSpace() {
        return this.layoutManager.getPaddingRight();
    }

    @Override
    public final int getEnd() {
        return this.layoutManager.widthMode;
    }

    @Override
    public final int getEndPadding() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public final int getMode() {
        LayoutManagerRef layoutManager = this.layoutManager;
        // Width minus both paddings. Example: 1080 - 16 - 16 = 1048.
        return layoutManager.width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        Rect bounds = this.tmpRect;
        // Fills the shared Rect tmpRect. Only the returned edge is read, because the next call
        // overwrites it.
        this.layoutManager.transformedBounds(view, bounds);
        return bounds.right;
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        Rect bounds = this.tmpRect;
        this.layoutManager.transformedBounds(view, bounds);
        // Uses the same shared Rect as getDecoratedMeasurement, but returns its left edge.
        return bounds.left;
    }

    @Override
    public final void offsetChildren(int offset) {
        // Passes the horizontal shift through to the layout manager unchanged.
        this.layoutManager.offsetHorizontal(offset);
    }

    public HorizontalOrientationHelper(LayoutManagerRef layoutManager) {
        super(layoutManager);
    }
}
