/*
 * A frame listener that answers every callback by creating a CallbackTask and handing it to the
 * executor supplied at construction, so the listener work runs wherever that executor runs it, not
 * on the calling thread. Each override tags its task with its own code from 3 to 10, one code per
 * callback, and returns as soon as the executor accepts the task.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorCallback extends FrameListener {
   private final Executor executor;

   public ExecutorCallback(Executor executor) {
      super((char[]) null);
      this.executor = executor;
   }

   @Override
   public final void onCaptureResult(CaptureResultWrapper captureResult) {
      CallbackTask task = new CallbackTask(7);
      // execute may run tasks on other threads. The order in which tasks run matches callback
      // order only if the executor keeps submission order, as a single-thread executor does.
      this.executor.execute(task);
   }

   @Override
   public final void onFrameStatus(FrameStatus status) {
      CallbackTask task = new CallbackTask(9);
      this.executor.execute(task);
   }

   @Override
   public final void onStreamsUpdated(Set streams) {
      CallbackTask task = new CallbackTask(8);
      this.executor.execute(task);
   }

   @Override
   public final void onFrameEvent(FrameEvent event) {
      CallbackTask task = new CallbackTask(4);
      this.executor.execute(task);
   }

   @Override
   public final void onStreamEvent(StreamEvent event) {
      CallbackTask task = new CallbackTask(6);
      this.executor.execute(task);
   }

   @Override
   public final void onStarted() {
      CallbackTask task = new CallbackTask(5);
      this.executor.execute(task);
   }

   @Override
   public final void onTimestamp(long timestamp) {
      CallbackTask task = new CallbackTask(3);
      this.executor.execute(task);
   }

   @Override
   public final void onFinished() {
      CallbackTask task = new CallbackTask(10);
      this.executor.execute(task);
   }
}
