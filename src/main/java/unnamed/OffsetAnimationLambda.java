/*
 * One suspend-lambda class holds five small coroutine bodies, chosen by variant, that move an
 * animatable to a packed offset or, in variant 1, run work with a limit. invoke goes through
 * create, which builds a copy with the same variant and the new continuation, mapping any variant
 * outside 0 to 3 to 4, then runs invokeSuspend on that copy. label records whether the body
 * already suspended: 0 runs the step, 1 resumes past it. In variant 1, offset is passed to hmo.p
 * and animatable holds an oc instead of a vu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class OffsetAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Constructor for variant 0; the overloads differ only in argument order or a null marker
    * array, so create can pick one per variant.
    */
   public OffsetAnimationLambda(long offset, vu animatable, Function1 onFinished, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.offset = offset;
      this.animatable = animatable;
      this.onFinished = onFinished;
   }

   /**
    * Variant 1 form: the oc holder is kept in the untyped animatable field.
    */
   public OffsetAnimationLambda(oc holder, Function1 onFinished, long offset, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.animatable = holder;
      this.onFinished = onFinished;
      this.offset = offset;
   }

   public OffsetAnimationLambda(vu animatable, long offset, Function1 onFinished, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.animatable = animatable;
      this.offset = offset;
      this.onFinished = onFinished;
   }

   public OffsetAnimationLambda(vu animatable, long offset, Function1 onFinished, Continuation continuation, int variant, byte[] marker) {
      super(2, continuation);
      this.variant = variant;
      this.animatable = animatable;
      this.offset = offset;
      this.onFinished = onFinished;
   }

   public OffsetAnimationLambda(vu animatable, long offset, Function1 onFinished, Continuation continuation, int variant, char[] marker) {
      super(2, continuation);
      this.variant = variant;
      this.animatable = animatable;
      this.offset = offset;
      this.onFinished = onFinished;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Dispatching through create keeps this instance as a template and runs the body on a fresh
      // copy.
      Continuation created = this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((OffsetAnimationLambda)created).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int variant = this.variant;
      if (variant != 0) {
         if (variant != 1) {
            if (variant != 2) {
               if (variant != 3) {
                  return new OffsetAnimationLambda((vu)this.animatable, this.offset, this.onFinished, continuation, 4, (char[])null);
               }

               return new OffsetAnimationLambda((vu)this.animatable, this.offset, this.onFinished, continuation, 3, (byte[])null);
            }

            return new OffsetAnimationLambda((vu)this.animatable, this.offset, this.onFinished, continuation, 2);
         }

         return new OffsetAnimationLambda((oc)this.animatable, this.onFinished, this.offset, continuation, 1);
      }

      return new OffsetAnimationLambda(this.offset, (vu)this.animatable, this.onFinished, continuation, 0);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      if (variant != 0) {
         if (variant != 1) {
            if (variant != 2) {
               if (variant != 3) {
                  // Snap to the offset, then report it.
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  // Variant 4: result goes to gcz.bZ on every entry, and onFinished is called
                  // after e completes, whether e finished at once or resumed later.
                  gcz.bZ(result);
                  if (label == 0) {
                     bcx target = new bcx(this.offset);
                     this.label = 1;
                     if (((vu)this.animatable).e(target, this) == suspended) {
                        return suspended;
                     }
                  }

                  this.onFinished.invoke(new bcx(this.offset));
                  return Unit.INSTANCE;
               }

               // Animate to the offset with the shared snap spec.
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // On resumption the animation has already run, so only gcz.bZ runs before returning
               // Unit; onFinished is reached only through the DispatchFunction2 callback.
               if (this.label != 0) {
                  gcz.bZ(result);
               } else {
                  gcz.bZ(result);
                  bcx target = new bcx(this.offset);
                  xl spec = OverlayAnimationSpecs.snapSpec;
                  DispatchFunction2 callback = new DispatchFunction2(this.onFinished, 12);
                  this.label = 1;
                  // Variant 3 passes snapSpec with flag 4, whereas variant 2 passes null with flag
                  // 6.
                  if (vu.i((vu)this.animatable, target, spec, callback, this, 4) == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
            }

            // Animate to the offset with the default spec.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               gcz.bZ(result);
            } else {
               gcz.bZ(result);
               bcx target = new bcx(this.offset);
               DispatchFunction2 callback = new DispatchFunction2(this.onFinished, 11);
               this.label = 1;
               if (vu.i((vu)this.animatable, target, null, callback, this, 6) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }

         // Start the work in the holder's scope and wait for it with a time limit.
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Unlike the other variants, variant 1 returns the value produced by hmo.p, both when it
         // completes at once and, on resumption, as the result passed in.
         if (this.label != 0) {
            gcz.bZ(result);
            return result;
         }

         gcz.bZ(result);
         mh firstStep = new mh(this.onFinished, null, 8);
         oc holder = (oc)this.animatable;
         // firstStep wraps onFinished and is started through hiv.z with the holder's d scope and c
         // context; awaitStep wraps the resulting Deferred.
         Deferred deferred = hiv.z((CoroutineScope)holder.d, (CoroutineContext)holder.c, 0, firstStep, 2);
         mh awaitStep = new mh(deferred, null, 9);
         this.label = 1;
         Object awaited = hmo.p(this.offset, awaitStep, this);
         if (awaited == suspended) {
            return suspended;
         }

         return awaited;
      }

      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (this.label != 0) {
         gcz.bZ(result);
      } else {
         gcz.bZ(result);
         long offset = this.offset;
         // Skip offsets whose coordinates are not finite.
         if (((0x7fffffff7fffffffL & offset) + 36028792732385279L & 0x8000000080000000L) != 0L) {
            return Unit.INSTANCE;
         }

         bcx target = new bcx(offset);
         this.label = 1;
         if (((vu)this.animatable).e(target, this) == suspended) {
            return suspended;
         }
      }

      // Reached both after an immediate e and after resumption, so the report follows the move in
      // either case.
      this.onFinished.invoke(new bcx(this.offset));
      return Unit.INSTANCE;
   }

   /**
    * label is the resume point: 0 before the step, 1 once the step has been started.
    */
   int label;
   private final int variant;
   final long offset;
   /**
    * Typed Object because variant 1 stores an oc here; every other variant casts it to vu.
    */
   final Object animatable;
   final Function1 onFinished;
}
