/*
 * Moves an animatable to a packed target as a coroutine body in two variants. Variant 1, used by
 * DragSettleAction, animates with a spec built from 0.5 and then passes false to a.C for
 * isSettling. Variant 0, used by DragUpdateAction, animates with no spec and then passes false to
 * a.C when a.p(isSettling) holds; otherwise it jumps with e and reports target to onFinished.
 * create maps any nonzero variant to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SettleOffsetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public SettleOffsetLambda(vu animatable, long target, Function1 onFinished, ase isSettling, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.animatable = animatable;
      this.target = target;
      this.onFinished = onFinished;
      this.isSettling = isSettling;
   }

   /**
    * The byte[] overload only exists to build variant 1 in create.
    */
   public SettleOffsetLambda(vu animatable, long target, Function1 onFinished, ase isSettling, Continuation continuation, int variant, byte[] marker) {
      super(2, continuation);
      this.variant = variant;
      this.animatable = animatable;
      this.target = target;
      this.onFinished = onFinished;
      this.isSettling = isSettling;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation created = this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((SettleOffsetLambda)created).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      if (this.variant != 0) {
         return new SettleOffsetLambda(this.animatable, this.target, this.onFinished, this.isSettling, continuation, 1, null);
      }

      return new SettleOffsetLambda(this.animatable, this.target, this.onFinished, this.isSettling, continuation, 0);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.variant != 0) {
         // Spring to the target, then clear the settling flag.
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // label is read before gcz.bZ, so a resumed variant 1 body skips the animation and goes
         // straight to passing false to a.C.
         int label = this.label;
         gcz.bZ(result);
         if (label == 0) {
            vu animatable = this.animatable;
            bcx targetOffset = new bcx(this.target);
            Function1 onFinished = this.onFinished;
            xl spec = xh.h(0.5F, 0.0F, null, 6);
            DispatchFunction2 callback = new DispatchFunction2(onFinished, 13);
            this.label = 1;
            if (vu.i(animatable, targetOffset, spec, callback, this, 4) == suspended) {
               return suspended;
            }
         }

         ase isSettling = this.isSettling;
         long defaultOffset = PickerLayoutKt.defaultOffset;
         a.C(isSettling, false);
         return Unit.INSTANCE;
      }

      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label == 0) {
         gcz.bZ(result);
         ase isSettling = this.isSettling;
         long defaultOffset = PickerLayoutKt.defaultOffset;
         // Decided once at the start; on resumption, label alone chooses the path and isSettling
         // is not consulted again.
         if (a.p(isSettling)) {
            // Animate while settling, then clear the flag.
            bcx targetOffset = new bcx(this.target);
            DispatchFunction2 callback = new DispatchFunction2(this.onFinished, 14);
            this.label = 1;
            if (vu.i(this.animatable, targetOffset, null, callback, this, 6) == suspended) {
               return suspended;
            }

            // Only reached when vu.i finished without suspending; the resumed case reaches a.C in
            // the label 1 branch.
            a.C(this.isSettling, false);
            return Unit.INSTANCE;
         }

         // Otherwise jump straight to the target.
         bcx targetOffset = new bcx(this.target);
         // label 2 marks the jump path, so resumption reaches onFinished rather than the a.C
         // branch.
         this.label = 2;
         if (this.animatable.e(targetOffset, this) == suspended) {
            return suspended;
         }
      } else {
         if (label == 1) {
            gcz.bZ(result);
            long defaultOffset = PickerLayoutKt.defaultOffset;
            a.C(this.isSettling, false);
            return Unit.INSTANCE;
         }

         gcz.bZ(result);
      }

      // Only the jump path reports target directly; the animated path hands onFinished to a
      // DispatchFunction2 instead.
      this.onFinished.invoke(new bcx(this.target));
      return Unit.INSTANCE;
   }

   /**
    * label values: 0 not started, 1 animating, 2 jumping (variant 0 only).
    */
   int label;
   private final int variant;
   final vu animatable;
   final long target;
   final Function1 onFinished;
   final ase isSettling;
}
