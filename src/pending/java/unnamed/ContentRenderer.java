/*
 * Holds a target object, change flags and a variant number, and each invoke re-calls the one
 * composable the variant selects. Every branch casts the first argument to axw, takes the stored
 * target and stored flags, sets bit 0 of the flags, passes the result through baf.d, and returns
 * Unit.INSTANCE. All fields are final and set only in the constructor, so repeated invokes follow
 * the same branch with the same target and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one composable with the stored target and flags. Each case casts target to its own
 * type, so a mismatched variant throws ClassCastException.
 */
public final class ContentRenderer implements Function2 {
   // Selects which composable is invoked.
   private final int variant;
   /**
    * Depending on the variant, this is either the first argument of a static call (variants 0, 1,
    * 4, 12, 13 and default) or the receiver whose Content, renderBody or renderHandle method is
    * called (variants 2, 3 and 5 to 11).
    */
   public final Object target;
   // Change flags forwarded to the composable on recomposition.
   public final int changedFlags;

   /**
    * changedFlags is stored as given; the low bit is added only when the composable is called.
    */
   public ContentRenderer(Object target, int changedFlags, int variant) {
      // The variant is stored without a range check, so a value such as -1 or 20 is not rejected
      // and later reaches the default branch, which casts the target to bjj.
      this.variant = variant;
      this.target = target;
      this.changedFlags = changedFlags;
   }

   /**
    * changedArg is only unboxed, so null throws NullPointerException, and its value is otherwise
    * ignored in favour of the stored changedFlags.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags;
      int changed;
      Object value;
      axw composer;
      // All branches differ only in the cast applied to the target and the method called on or
      // with it; the flag handling is identical.
      switch(this.variant) {
      case 0:
         // The composer is cast before changedArg is unboxed, so a wrong composer type throws
         // ClassCastException before a null changedArg could throw NullPointerException.
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         // Bit 0 is forced on before baf.d. For example, stored flags 6 become 7, while 7 stays 7.
         flags = baf.d(changed | 1);
         // Casting a null target to String succeeds, so a null target is passed to Label unchanged
         // rather than failing here.
         GoProUiHelpers.Label((String) value, composer, flags);
         // The call returns nothing, so Unit.INSTANCE is returned to satisfy Function2's Object
         // result.
         return Unit.INSTANCE;
      case 1:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         flags = baf.d(changed | 1);
         // Only this variant casts the target to EntryModel.
         GoProUiHelpers.Entry((EntryModel) value, composer, flags);
         return Unit.INSTANCE;
      case 2:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         flags = baf.d(changed | 1);
         ((OverlayDialogView) value).Content(composer, flags);
         return Unit.INSTANCE;
      case 3:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         flags = baf.d(changed | 1);
         ((OverlayContainerView) value).Content(composer, flags);
         return Unit.INSTANCE;
      case 4:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         flags = baf.d(changed | 1);
         // Variants 4, 12 and the default branch all cast the target to bjj, so one bjj target can
         // be paired with any of those three variants without a cast failure.
         CameraPickerKt.PickerIcon((bjj) value, composer, flags);
         return Unit.INSTANCE;
      case 5:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         flags = baf.d(changed | 1);
         ((ResultOverlay) value).Content(composer, flags);
         return Unit.INSTANCE;
      case 6:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         flags = baf.d(changed | 1);
         ((OverlayPanel) value).Content(composer, flags);
         return Unit.INSTANCE;
      case 7:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         // Cases 7 and 8 both call renderBody.
         flags = baf.d(changed | 1);
         ((BottomSheetView) value).renderBody(composer, flags);
         return Unit.INSTANCE;
      case 8:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         // Given the same target and flags, variant 8 makes exactly the same call as variant 7.
         flags = baf.d(changed | 1);
         ((BottomSheetView) value).renderBody(composer, flags);
         return Unit.INSTANCE;
      case 9:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         // This branch uses the same BottomSheetView type as variants 7 and 8 but calls
         // renderHandle instead of renderBody.
         flags = baf.d(changed | 1);
         ((BottomSheetView) value).renderHandle(composer, flags);
         return Unit.INSTANCE;
      case 10:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         flags = baf.d(changed | 1);
         ((CameraPickerSnackBarView) value).Content(composer, flags);
         return Unit.INSTANCE;
      case 11:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         flags = baf.d(changed | 1);
         ((OverlayComposeView) value).Content(composer, flags);
         return Unit.INSTANCE;
      case 12:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         flags = baf.d(changed | 1);
         CameraStateContentKt.ActiveAudioIndicator((bjj) value, composer, flags);
         return Unit.INSTANCE;
      case 13:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         flags = baf.d(changed | 1);
         // Only this variant casts the target to bbn, so a bjj target stored with variant 13
         // throws ClassCastException here.
         CameraStateContentKt.StatusIndicator((bbn) value, composer, flags);
         return Unit.INSTANCE;
      // Covers variant 14 and any other value not listed above.
      default:
         composer = (axw) composerArg;
         value = this.target;
         changed = this.changedFlags;
         ((Integer) changedArg).intValue();
         flags = baf.d(changed | 1);
         // Any variant outside 0 to 13 ends here, so a bad variant fails only if the target is not
         // a bjj, and otherwise silently shows this indicator.
         CameraStateContentKt.MutedAudioIndicator((bjj) value, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
