/*
 * Handles each drag movement: it calls b() on the change, folds dragAmount into offsetState with
 * a.t, and packs the position, limited to bounds, as x in the high 32 bits and y in the low 32.
 * While gestureState is EXPANDED the panel just follows that position. Otherwise the position may
 * snap to the dock position, a SettleOffsetLambda moves the animatable there, and feedback.a()
 * runs when the snapped result differs from what a.p(flingState) reports.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DragUpdateAction implements Function2 {
   public DragUpdateAction(
      RectF bounds,
      gze gestureState,
      CoroutineScope scope,
      cal density,
      Function0 dragState,
      bjr decayAnimation,
      vu animatable,
      big feedback,
      ase offsetState,
      Function1 onOffset,
      ase velocityState,
      ase flingState,
      ase settleState
   ) {
      this.bounds = bounds;
      this.gestureState = gestureState;
      this.scope = scope;
      this.density = density;
      this.dragState = dragState;
      this.decayAnimation = decayAnimation;
      this.animatable = animatable;
      this.feedback = feedback;
      this.offsetState = offsetState;
      this.onOffset = onOffset;
      this.velocityState = velocityState;
      this.flingState = flingState;
      this.settleState = settleState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      bjm change = (bjm)first;
      bcx dragAmount = (bcx)second;
      change.b();
      ase offsetState = this.offsetState;
      PickerLayoutKt.setOffset(offsetState, a.t(PickerLayoutKt.getOffsetValue(offsetState), dragAmount.a_2));
      float rawX = Float.intBitsToFloat((int)(PickerLayoutKt.getOffsetValue(offsetState) >> 32));
      RectF bounds = this.bounds;
      // Both coordinates pass through hiw.k against bounds before packing, so the target is built
      // from the bounded point while offsetState keeps the unbounded sum.
      float clampedX = hiw.k(rawX, bounds.left, bounds.right);
      float clampedY = hiw.k(Float.intBitsToFloat((int)(PickerLayoutKt.getOffsetValue(offsetState) & 0xFFFFFFFFL)), bounds.top, bounds.bottom);
      long xBits = Float.floatToRawIntBits(clampedX);
      long yBits = Float.floatToRawIntBits(clampedY);
      vu animatable = this.animatable;
      long target = xBits << 32 | yBits & 0xFFFFFFFFL;
      Function1 onOffset = this.onOffset;
      CoroutineScope scope = this.scope;
      // EXPANDED skips docking and feedback; variant 4 moves the animatable straight to target and
      // then reports it to onOffset.
      if (this.gestureState.E() == CameraPickerStatus.EXPANDED) {
         hiv.A(scope, null, 0, new OffsetAnimationLambda(animatable, target, onOffset, (Continuation)null, 4, (char[])null), 3);
         return Unit.INSTANCE;
      }

      ase velocityState = this.velocityState;
      bjr pointerScope = this.decayAnimation;
      Function0 dragState = this.dragState;
      long shift = new PanelDensity(this.density).l(cak.o(PickerLayoutKt.getLocalSize(velocityState)));
      DockTargets targets = (DockTargets)dragState.invoke();
      // The shift is combined with the target by a.t before measuring against dockPosition, and a
      // snapped target is derived back from dockPosition with the same shift.
      long shifted = a.t(target, shift);
      long dockPosition = targets.dockPosition;
      // Snap to the dock position once within the base distance of it.
      boolean snapped = bcx.a(a.G(shifted, dockPosition)) <= cak.s(pointerScope, PickerLayoutKt.baseDistance);
      if (snapped) {
         target = a.G(dockPosition, shift);
      }

      ase flingState = this.flingState;
      // A new SettleOffsetLambda is started only when a.l(current value, target) is false, so
      // repeated events at the same spot launch nothing.
      if (!a.l(((bcx)animatable.c()).a_2, target)) {
         ase settleState = this.settleState;
         // Passing true to a.C for settleState makes the variant 0 lambda take its animated path
         // instead of jumping, for a snap and while a.p(flingState) already holds.
         if (snapped || a.p(flingState)) {
            a.C(settleState, true);
         }

         hiv.A(scope, null, 0, new SettleOffsetLambda(animatable, target, onOffset, settleState, null, 0), 3);
      }

      // Checked after the move, so feedback.a() runs once per change of snapped, whether entering
      // or leaving snap range.
      if (a.p(flingState) != snapped) {
         this.feedback.a();
         a.C(flingState, snapped);
      }

      return Unit.INSTANCE;
   }

   public final RectF bounds;
   public final gze gestureState;
   public final cal density;
   public final CoroutineScope scope;
   public final Function0 dragState;
   public final Function1 onOffset;
   public final bjr decayAnimation;
   public final ase offsetState;
   public final big feedback;
   public final ase velocityState;
   public final ase settleState;
   public final ase flingState;
   public final vu animatable;
}
