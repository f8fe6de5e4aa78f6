package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Horizontal measurements for the layout manager held in a. End edges use right, start edges use
 * left, and margins widen the child bounds.
 */
final class HorizontalOrientationHelper extends em {
    @Override
    public final int a(View view) {
        et layoutParams = (et) view.getLayoutParams();
        // Adding the right margin puts the end edge past the decoration, so views placed edge to
        // edge keep their margins.
        return LayoutManagerRef.getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public final int b(View view) {
        et layoutParams = (et) view.getLayoutParams();
        return LayoutManagerRef.getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public final int c() {
        return this.a.width;
    }

    @Override
    public final int d() {
        LayoutManagerRef layoutManager = this.a;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    @Override
    public final int e() {
        return this.a.getPaddingRight();
    }

    @Override
    public final int f() {
        return this.a.right;
    }

    @Override
    public final int g() {
        return this.a.getPaddingLeft();
    }

    @Override
    public final int h() {
        LayoutManagerRef layoutManager = this.a;
        // Usable width between paddings. For example, width 1080 with paddings 24 and 24 gives
        // 1032.
        return layoutManager.width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
    }

    @Override
    public final int i(View view) {
        Rect bounds = this.b;
        // Fills the shared Rect b. Only the returned edge is read, because the next call
        // overwrites it.
        this.a.getDecoratedBoundsWithMargins(view, bounds);
        return bounds.right;
    }

    @Override
    public final int j(View view) {
        Rect bounds = this.b;
        this.a.getDecoratedBoundsWithMargins(view, bounds);
        return bounds.left;
    }

    @Override
    public final void k(int offset) {
        this.a.offsetChildrenHorizontal(offset);
    }

    public HorizontalOrientationHelper(LayoutManagerRef layoutManager) {
        super(layoutManager);
    }
}
