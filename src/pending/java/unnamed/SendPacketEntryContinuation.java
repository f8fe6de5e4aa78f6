/*
 * Resumes a suspended PacketChannel.runGuarded: it stores the resume result, sets the top bit of
 * label, and calls runGuarded again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendPacketEntryContinuation extends ContinuationImpl {
   Object result;
   int label;
   final PacketChannel outer;

   public SendPacketEntryContinuation(PacketChannel outer, Continuation completion) {
    super(completion);
    this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.runGuarded(this);
   }
}
