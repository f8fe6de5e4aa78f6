/*
 * Moves the animatable to startOffset through variant 2 of OffsetAnimationLambda, handed to hiv.A
 * with scope, and then returns whatever decayAnimation.e() gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DragStartAction implements Function0 {
   public DragStartAction(CoroutineScope scope, vu animatable, long startOffset, Function1 onStart, atn decayAnimation) {
      this.scope = scope;
      this.animatable = animatable;
      this.startOffset = startOffset;
      this.onStart = onStart;
      this.decayAnimation = decayAnimation;
   }

   @Override
   public final Object invoke() {
      // Variant 2 calls vu.i without a spec and uses a DispatchFunction2 around onStart as its
      // callback.
      OffsetAnimationLambda animation = new OffsetAnimationLambda(this.animatable, this.startOffset, this.onStart, null, 2);
      hiv.A(this.scope, null, 0, animation, 3);
      long defaultOffset = PickerLayoutKt.defaultOffset;
      return this.decayAnimation.e();
   }

   public final CoroutineScope scope;
   public final vu animatable;
   public final long startOffset;
   public final Function1 onStart;
   public final atn decayAnimation;
}
