// Stand-in for AndroidX core's NestedScrollingParent3 (nested scrolling that reports what it consumed).
package unnamed;

import android.view.View;

public interface NestedScrollingParentV3 extends NestedScrollingParentV2 {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
