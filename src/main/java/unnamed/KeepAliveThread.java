/*
 * Named thread that drops itself to the lowest priority, 19, and then waits on its own monitor
 * until it is interrupted, then ends.
 */
package unnamed;

import android.os.Process;

final class KeepAliveThread extends Thread {

   public KeepAliveThread(ThreadGroup threadGroup) {
      super(threadGroup, "GmsDynamite");
   }

   @Override
   public final void run() {
      Process.setThreadPriority(19);

      // Park the thread until it is interrupted.
      synchronized(this) {
         try {
            while(true) {
               this.wait();
            }
         } catch (InterruptedException e) {
         }
      }
   }
}
