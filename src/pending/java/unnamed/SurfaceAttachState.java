package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SurfaceAttachState extends ContinuationImpl {
   final CameraController2 owner;
   Object result;
   Object surface;
   int flags;

   public SurfaceAttachState(CameraController2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so attach() reads its state from this object rather than
      // its null and zero arguments.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.attach(null, 0, this);
   }
}
