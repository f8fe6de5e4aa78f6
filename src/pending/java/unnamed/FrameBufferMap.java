/*
 * Keeps a list of runnables guarded by this object's lock, along with buffer registries, a pool
 * and a tagged logger. track adds a runnable and returns a handle tied to this map. runPending
 * copies the list under the lock and runs the copy in insertion order on the calling thread.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class FrameBufferMap {
   public final List pendingRunnables;
   public final BufferRegistry primaryRegistry;
   public final Executor executor;
   public final ComponentHolder logger;
   public final BufferPool pool;
   public final Set frameBuffers;
   public final BufferRegistry secondaryRegistry;

   public FrameBufferMap(ComponentHolder logger, Handler handler, BufferRegistry registry, BufferRegistry secondaryRegistry, BufferPool pool) {
      // The handler is wrapped twice and only the outer executor is kept.
      WrappingExecutor handlerExecutor = new WrappingExecutor(handler, 0);
      this.pool = pool;
      this.executor = new WrappingExecutor(handlerExecutor, 2);
      this.primaryRegistry = registry;
      this.secondaryRegistry = secondaryRegistry;
      this.frameBuffers = new HashSet();
      this.pendingRunnables = new ArrayList();
      this.logger = logger.createTaggedLogger("FrameBufferMap");
   }

   public final synchronized FrameBuffer track(Runnable runnable) {
      this.pendingRunnables.add(runnable);
      // The handle gets this map and the runnable. runPending never removes entries, so a tracked
      // runnable runs on every call until it leaves the list by some other path.
      return new RemovalHandle(this, runnable, 3);
   }

   public final void runPending() {
      List snapshot;
      // copy under the lock so the runnables may change the list while running
      synchronized (this) {
         snapshot = FrozenList.copyOf(this.pendingRunnables);
      }

      if (!snapshot.isEmpty()) {
         int size = snapshot.size();

         // Runs outside the lock. A runnable added during this loop waits for the next call, and
         // one that throws stops the rest of the snapshot.
         for (int i = 0; i < size; ++i) {
            ((Runnable) snapshot.get(i)).run();
         }
      }

   }
}
