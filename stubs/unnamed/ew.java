// Stand-in for the support library's RecyclerView.OnItemTouchListener (V1 names): f intercepts, h handles a touch.
package unnamed;

import android.view.MotionEvent;

public interface ew {
    boolean f(MotionEvent event);

    void g();

    void h(MotionEvent event);
}
