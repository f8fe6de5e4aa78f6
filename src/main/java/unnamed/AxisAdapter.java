package unnamed;

import android.view.View;

// Child and parent edges along one axis: horizontal when nonzero, vertical otherwise.
final class AxisAdapter implements fz {
	private final int horizontal;
	final LayoutManagerRef host;

	public AxisAdapter(LayoutManagerRef lm, int horizontal) {
		this.horizontal = horizontal;
		host = lm;
	}

	@Override
	public final int a(View child) {
		// Adds the child's right or bottom margin; the cast throws ClassCastException unless the
		// child's layout params are ItemLayoutParams.
		return horizontal != 0
				? LayoutManagerRef.getDecoratedRight(child) + ((ItemLayoutParams) child.getLayoutParams()).rightMargin
				: LayoutManagerRef.decoratedBottom(child) + ((ItemLayoutParams) child.getLayoutParams()).bottomMargin;
	}

	@Override
	public final int b(View child) {
		// Mirrors a() by subtracting the left or top margin instead.
		return horizontal != 0
				? LayoutManagerRef.getDecoratedLeft(child) - ((ItemLayoutParams) child.getLayoutParams()).leftMargin
				: LayoutManagerRef.decoratedTop(child) - ((ItemLayoutParams) child.getLayoutParams()).topMargin;
	}

	@Override
	public final int c() {
		return horizontal != 0
				? host.width - host.getPaddingRight()
				: host.height - host.bottomPadding();
	}

	@Override
	public final int d() {
		return horizontal != 0
				? host.getPaddingLeft()
				: host.topPadding();
	}

	@Override
	public final View e(int n) {
		return horizontal != 0
				? host.getChildAt(n)
				: host.getChildAt(n);
	}
}
