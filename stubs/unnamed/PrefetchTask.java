// Stand-in for RecyclerView's GapWorker.Task: the view a prefetch is for.
package unnamed;

import android.support.v7.widget.RecyclerView;

public class PrefetchTask {
    public RecyclerView recyclerView;
}
