package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation frame for AppBarLayouts.animateTo: on resume it stores the result, sets the top
 * bit of label, and re-enters animateTo with itself as the continuation.
 */
final class DelegatingContinuation extends SuspendContinuation {
   AnimationJob owner;
   kotlin.jvm.internal.Ref.FloatRef scope;
   Object result;
   Object firstResult;
   int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppBarLayouts.animateTo(null, 0.0F, null, null, this);
   }

   public DelegatingContinuation(Continuation completion) {
      super(completion);
   }
}
