/*
 * Resumes a suspended PacketChannel.send: it saves the resume result, sets the top bit of label,
 * and calls send again with a null packet and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendPacketStepContinuation extends ContinuationImpl {
   Object L$0;
   Object result;
   int label;
   final PacketChannel outer;

   public SendPacketStepContinuation(PacketChannel outer, Continuation completion) {
    super(completion);
    this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.send(null, this);
   }
}
