// Stand-in for AndroidX RecyclerView's ViewBoundsCheck.Callback (names of one app version): a child's end and start edges, the parent's start and end, and the child at an index.
package unnamed;

import android.view.View;

public interface fz {
    int a(View child);

    int b(View child);

    int c();

    int d();

    View e(int index);
}
