package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument suspend lambda that animates a float holder toward a target value. It takes the
 * animation target, the runner and the holder from the first, second and third slots of a shared
 * CacheStore. Each invoke creates a fresh instance carrying the target in scale and starts it.
 * invokeSuspend then calls AppBarLayouts.animateTo once and finishes when that call completes or
 * resumes.
 */
final class AnimatedSuspendLambda extends SuspendLambda implements Function3, SuspendFunction {
   float scale;
   final CacheStore state;
   int label;

   public AnimatedSuspendLambda(CacheStore state, Continuation completion) {
      super(3, completion);
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object value, Object continuation) {
      CoroutineDispatcher dispatcher = (CoroutineDispatcher)scope;
      float target = ((Number)value).floatValue();
      Continuation completion = (Continuation)continuation;
      // A new instance per call keeps each run's label and scale separate from the instance that
      // created it.
      AnimatedSuspendLambda lambda = new AnimatedSuspendLambda(this.state, completion);
      lambda.scale = target;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // On resumption, a failed outcome is rethrown here before the label is inspected.
      CollectionUtils.throwOnFailure(outcome);
      if (label == 0) {
         float scale = this.scale;
         CacheStore state = this.state;
         // The label is advanced before animateTo is called, so a resumption after suspension
         // skips the call and returns Unit.
         this.label = 1;
         AnimationTarget target = (AnimationTarget)state.first;
         if (AppBarLayouts.animateTo((FloatStateHolder)state.third, scale, target, (AnimationRunner)state.second, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
