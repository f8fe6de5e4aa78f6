package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SamplerResumeState extends ContinuationImpl {
   Object heldValue;
   int heldIndex;
   CameraController2 sampler;
   final SamplingCollector owner;
   Object resultValue;
   Handle session;
   CameraCallback frameSource;
   int flags;

   public SamplerResumeState(SamplingCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Setting the sign bit marks a resumption, so sample() continues from these saved fields
      // instead of its null argument.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.sample(null, this);
   }
}
