package unnamed;

/**
 * Captures the arguments of one PickerPopup call so the same call can be replayed with the same
 * values.
 */
public final class PanelContentLambda implements hie {
   public PanelContentLambda(
      float progress,
      gze anchor,
      hhp onStart,
      hia onUpdate,
      hia onEnd,
      hhp onCancel,
      hia onSettle,
      hia onReset,
      hif animationSpec,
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
   public final Object a(Object first, Object second) {
      aqx composer = (aqx)first;
      ((Integer)second).intValue();
      // Bit 0 is always set before aso.d, whatever value flags holds.
      int changedFlags = aso.d(this.flags | 1);
      PickerLayoutKt.PickerPopup(
         this.progress,
         this.anchor,
         this.onStart,
         this.onUpdate,
         this.onEnd,
         this.onCancel,
         this.onSettle,
         this.onReset,
         this.animationSpec,
         composer,
         changedFlags
      );
      return hev.a;
   }

   public final hia onReset;
   public final hia onUpdate;
   public final hia onEnd;
   public final hia onSettle;
   public final gze anchor;
   public final hhp onCancel;
   public final int flags;
   public final hhp onStart;
   public final hif animationSpec;
   public final float progress;
}
