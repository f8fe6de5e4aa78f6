/*
 * Runs RecyclerView prefetch work as a Runnable posted to a view. schedulePrefetch posts it only
 * while no run is pending, and always records the latest scroll velocities in the view's prefetch
 * registry. run reads the largest drawing time among visible registered views, resets each visible
 * view's registry position, then sorts the pending task list. The posted timestamp is the shared
 * state that gates posting, and run clears it when it finishes.
 */
package unnamed;

import android.os.Trace;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public final class GapWorker implements Runnable {

  public static final ThreadLocal gapWorkers;
  static final Comparator taskComparator;
  long postedTimeNs;
  public long frameTimeNs;
  public final ArrayList recyclerViews = new ArrayList();
  private final ArrayList prefetchTasks = new ArrayList();

  static {
    gapWorkers = new ThreadLocal();
    taskComparator = new TaskComparator(1);
  }

  public final void schedulePrefetch(RecyclerView view, int velocityX, int velocityY) {
    // A nonzero postedTimeNs marks a run already queued. When ALLOW_THREAD_GAP_WORK is false the
    // stamp stays 0, so every call posts again.
    if (view.mIsAttached && this.postedTimeNs == 0L) {
      this.postedTimeNs = RecyclerView.ALLOW_THREAD_GAP_WORK ? System.nanoTime() : 0L;
      view.post(this);
    }

    // The velocities are written even when no post happens, so the queued run sees the most recent
    // pair.
    IntCursor cursor = view.mPrefetchRegistry;
    cursor.startIndex = velocityX;
    cursor.endIndex = velocityY;
  }

  @Override
  public final void run() {
    try {
      Trace.beginSection("RV Prefetch");
      ArrayList views = this.recyclerViews;
      if (!views.isEmpty()) {
        long gap = 0;
        int vectorSize;
        int vectorIndex;
        RecyclerView vector;
        for (vectorSize = views.size(), vectorIndex = 0; vectorIndex < vectorSize; ++vectorIndex) {
          vector = (RecyclerView) views.get(vectorIndex);
          // A window visibility of 0 is View.VISIBLE; hidden views are left out of every pass.
          if (vector.getWindowVisibility() == 0) {
            // gap stays 0 when no view is visible, which skips the rest of the run.
            gap = Math.max(vector.getDrawingTime(), gap);
          }
        }

        if (gap != 0L) {
          TimeUnit.MILLISECONDS.toNanos(gap + (long) 0);
          vectorSize = views.size();

          for (vectorIndex = 0; vectorIndex < vectorSize; ++vectorIndex) {
            vector = (RecyclerView) views.get(vectorIndex);
            if (vector.getWindowVisibility() == 0) {
              vector.mPrefetchRegistry.position = 0;
              Recycler recycler = vector.mRecycler;
              LayoutState state = vector.E;
            }
          }

          ArrayList tasks = this.prefetchTasks;
          tasks.ensureCapacity(0);

          for(vectorIndex = 0; vectorIndex < vectorSize; ++vectorIndex) {
            vector = (RecyclerView)views.get(vectorIndex);
            if (vector.getWindowVisibility() == 0) {
              IntCursor layoutPrefetchRegistry = vector.mPrefetchRegistry;
              // Velocities are read back as magnitudes, so -300 and 300 count the same.
              int dx = Math.abs(layoutPrefetchRegistry.startIndex);
              int dy = Math.abs(layoutPrefetchRegistry.endIndex);
              int count = layoutPrefetchRegistry.position;
            }
          }

          // The order comes from the shared TaskComparator built in the static block.
          Collections.sort(tasks, taskComparator);
          if (tasks.size() > 0) {
            RecyclerView view = ((PrefetchTask) tasks.get(0)).recyclerView;
          }
        }
      }
    } finally {
      // Clearing the stamp in finally, even after an exception, lets the next schedulePrefetch
      // post again.
      this.postedTimeNs = 0L;
      Trace.endSection();
    }
  }

}
