/*
 * Continuation object for SessionChannels.runDelegate, with Mutex and aal slots. On resumption it
 * stores the result, flags label and re-enters runDelegate.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelegateContinuation extends ContinuationImpl {
   Object result;

   int label;

   Mutex L$0;

   aal L$1;

   final SessionChannels channels;

   public DelegateContinuation(SessionChannels channels, Continuation completion) {
      super(completion);
      this.channels = channels;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes null as the first argument, with this object as the continuation.
      return this.channels.runDelegate(null, this);
   }
}
