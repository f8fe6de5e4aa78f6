/*
 * A reusable task: run checks that a callback is set, clears every field to its starting state,
 * and returns the task to the source's delegate list so the source can hand it out again.
 */
package unnamed;

import java.util.List;

final class ResultTask implements Runnable {
   public boolean cancelled;
   public FrameEvent result = null;
   public boolean ready;
   public boolean timedOut;
   public FrameListener callback = null;
   public boolean failed;
   public boolean done;
   public CaptureResultWrapper captureResult = null;
   private final TaskSource source;

   public ResultTask(TaskSource source) {
      this.source = source;
   }

   @Override
   public final void run() {
      // Throws NullPointerException when no callback has been set, before any state is reset.
      this.callback.getClass();
      if (this.failed) {
         throw null;
      } else if (this.cancelled) {
         throw null;
      } else if (this.timedOut) {
         throw null;
      } else {
         // Every field is cleared before the task goes back, so the next user sees none of this
         // run's callback, results or flags.
         this.callback = null;
         this.ready = false;
         this.failed = false;
         this.result = null;
         this.done = false;
         this.captureResult = null;
         this.cancelled = false;
         this.timedOut = false;
         // hand the reset task back to the source's pool
         Object pool = this.source.delegate;
         // The delegate serves both as the lock and as the list, so anything else that takes tasks
         // from it must lock the same object.
         synchronized (pool) {
            ((List) pool).add(this);
            return;
         }
      }
   }
}
