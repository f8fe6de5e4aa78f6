package unnamed;

/**
 * One coroutine body with five behaviours chosen by variant. Variants 0 to 3 each have a branch,
 * and any other value runs the snap-then-report branch.
 */
public final class OffsetAnimationLambda extends hhg implements hie {
   public OffsetAnimationLambda(long offset, vu animatable, hia onFinished, hgo continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.offset = offset;
      this.animatable = animatable;
      this.onFinished = onFinished;
   }

   /**
    * Stores the oc holder in animatable, which is why variant 1 casts that field to oc.
    */
   public OffsetAnimationLambda(oc holder, hia onFinished, long offset, hgo continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.animatable = holder;
      this.onFinished = onFinished;
      this.offset = offset;
   }

   public OffsetAnimationLambda(vu animatable, long offset, hia onFinished, hgo continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.animatable = animatable;
      this.offset = offset;
      this.onFinished = onFinished;
   }

   /**
    * The marker arrays only give each constructor a distinct signature. They are always passed as
    * null and never stored.
    */
   public OffsetAnimationLambda(vu animatable, long offset, hia onFinished, hgo continuation, int variant, byte[] marker) {
      super(2, continuation);
      this.variant = variant;
      this.animatable = animatable;
      this.offset = offset;
      this.onFinished = onFinished;
   }

   public OffsetAnimationLambda(vu animatable, long offset, hia onFinished, hgo continuation, int variant, char[] marker) {
      super(2, continuation);
      this.variant = variant;
      this.animatable = animatable;
      this.offset = offset;
      this.onFinished = onFinished;
   }

   @Override
   public final Object a(Object scope, Object continuation) {
      hgo created = this.c((hml)scope, (hgo)continuation);
      hev unit = hev.a;
      return ((OffsetAnimationLambda)created).da(unit);
   }

   @Override
   public final hgo c(Object value, hgo continuation) {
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
   public final Object da(Object result) {
      int variant = this.variant;
      if (variant != 0) {
         if (variant != 1) {
            if (variant != 2) {
               if (variant != 3) {
                  // Snap to the offset, then report it.
                  hgv suspended = hgv.COROUTINE_SUSPENDED;
                  // label is set to 1 before suspending, so a resume skips the start and goes
                  // straight to reporting the offset.
                  int label = this.label;
                  gcz.bZ(result);
                  if (label == 0) {
                     bcx target = new bcx(this.offset);
                     this.label = 1;
                     if (((vu)this.animatable).e(target, this) == suspended) {
                        return suspended;
                     }
                  }

                  this.onFinished.a(new bcx(this.offset));
                  return hev.a;
               }

               // Animate to the offset with the shared snap spec.
               hgv suspended = hgv.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  gcz.bZ(result);
               } else {
                  gcz.bZ(result);
                  bcx target = new bcx(this.offset);
                  xl spec = OverlayAnimationSpecs.snapSpec;
                  DispatchFunction2 callback = new DispatchFunction2(this.onFinished, 12);
                  this.label = 1;
                  if (vu.i((vu)this.animatable, target, spec, callback, this, 4) == suspended) {
                     return suspended;
                  }
               }

               return hev.a;
            }

            // Animate to the offset with the default spec.
            hgv suspended = hgv.COROUTINE_SUSPENDED;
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

            return hev.a;
         }

         // Start the work in the holder's scope and wait for it with a time limit.
         hgv suspended = hgv.COROUTINE_SUSPENDED;
         // On resume the awaited value is returned as is, unlike the other branches, which return
         // hev.a.
         if (this.label != 0) {
            gcz.bZ(result);
            return result;
         }

         gcz.bZ(result);
         mh firstStep = new mh(this.onFinished, null, 8);
         oc holder = (oc)this.animatable;
         hmr deferred = hiv.z((hml)holder.d, (hgs)holder.c, 0, firstStep, 2);
         mh awaitStep = new mh(deferred, null, 9);
         this.label = 1;
         // Here offset is passed to hmo.p as the time limit, not as a coordinate.
         Object awaited = hmo.p(this.offset, awaitStep, this);
         if (awaited == suspended) {
            return suspended;
         }

         return awaited;
      }

      hgv suspended = hgv.COROUTINE_SUSPENDED;
      if (this.label != 0) {
         gcz.bZ(result);
      } else {
         gcz.bZ(result);
         long offset = this.offset;
         // Skip offsets whose coordinates are not finite.
         if (((0x7fffffff7fffffffL & offset) + 36028792732385279L & 0x8000000080000000L) != 0L) {
            return hev.a;
         }

         bcx target = new bcx(offset);
         this.label = 1;
         if (((vu)this.animatable).e(target, this) == suspended) {
            return suspended;
         }
      }

      // Reached both after an immediate finish and on resume, so onFinished gets the offset once
      // per run.
      this.onFinished.a(new bcx(this.offset));
      return hev.a;
   }

   int label;
   private final int variant;
   final long offset;
   final Object animatable;
   final hia onFinished;
}
