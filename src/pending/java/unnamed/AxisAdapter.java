package unnamed;

import android.view.View;

// Child and parent edges along one axis: horizontal when nonzero, vertical otherwise.
final class AxisAdapter implements fz {
	private final int horizontal;
	final es host;

	public AxisAdapter(es lm, int horizontal) {
		this.horizontal = horizontal;
		host = lm;
	}

	@Override
	public final int a(View child) {
		// Adds the child's right or bottom margin; the cast throws ClassCastException unless the
		// child's layout params are et.
		return horizontal != 0
				? es.ae(child) + ((et) child.getLayoutParams()).rightMargin
				: es.ac(child) + ((et) child.getLayoutParams()).bottomMargin;
	}

	@Override
	public final int b(View child) {
		// Mirrors a() by subtracting the left or top margin instead.
		return horizontal != 0
				? es.ad(child) - ((et) child.getLayoutParams()).leftMargin
				: es.af(child) - ((et) child.getLayoutParams()).topMargin;
	}

	@Override
	public final int c() {
		return horizontal != 0
				? host.n - host.O()
				: host.o - host.M();
	}

	@Override
	public final int d() {
		return horizontal != 0
				? host.N()
				: host.P();
	}

	@Override
	public final View e(int n) {
		return horizontal != 0
				? host.R(n)
				: host.R(n);
	}
}
