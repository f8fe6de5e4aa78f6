package unnamed;

/**
 * Launches the move to startOffset without waiting for it, then returns decayAnimation.e() at
 * once.
 */
public final class DragStartAction implements hhp {
   public DragStartAction(hml scope, vu animatable, long startOffset, hia onStart, atn decayAnimation) {
      this.scope = scope;
      this.animatable = animatable;
      this.startOffset = startOffset;
      this.onStart = onStart;
      this.decayAnimation = decayAnimation;
   }

   @Override
   public final Object a() {
      OffsetAnimationLambda animation = new OffsetAnimationLambda(this.animatable, this.startOffset, this.onStart, null, 2);
      hiv.A(this.scope, null, 0, animation, 3);
      long defaultOffset = PickerLayoutKt.defaultOffset;
      return this.decayAnimation.e();
   }

   public final hml scope;
   public final vu animatable;
   public final long startOffset;
   public final hia onStart;
   public final atn decayAnimation;
}
