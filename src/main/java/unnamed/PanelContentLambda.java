/*
 * Re-invokes PickerLayoutKt.PickerPopup with the captured arguments, the composer received as the
 * first argument, and flags with bit 0 set passed through aso.d; the second argument is unboxed
 * and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelContentLambda implements Function2 {
   public PanelContentLambda(
      float progress,
      gze anchor,
      Function0 onStart,
      Function1 onUpdate,
      Function1 onEnd,
      Function0 onCancel,
      Function1 onSettle,
      Function1 onReset,
      Function3 animationSpec,
      int flags
   ) {
      this.progress = progress;
      this.anchor = anchor;
      this.onStart = onStart;
      this.onUpdate = onUpdate;
      this.onEnd = onEnd;
      this.onCancel = onCancel;
      this.onSettle = onSettle;
      this.onReset = onReset;
      this.animationSpec = animationSpec;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      aqx composer = (aqx)first;
      ((Integer)second).intValue();
      // flags is OR-ed with 1 on each call before aso.d, leaving the stored field unchanged.
      int changedFlags = aso.d(this.flags | 1);
      // onStart and onCancel are cast to CheckedSupplier, so the objects given for them must be
      // CheckedSupplier instances or this call throws ClassCastException.
      PickerLayoutKt.PickerPopup(
         this.progress,
         this.anchor,
         (CheckedSupplier)this.onStart,
         this.onUpdate,
         this.onEnd,
         (CheckedSupplier)this.onCancel,
         this.onSettle,
         this.onReset,
         this.animationSpec,
         composer,
         changedFlags
      );
      return Unit.INSTANCE;
   }

   public final Function1 onReset;
   public final Function1 onUpdate;
   public final Function1 onEnd;
   public final Function1 onSettle;
   public final gze anchor;
   public final Function0 onCancel;
   public final int flags;
   public final Function0 onStart;
   public final Function3 animationSpec;
   public final float progress;
}
