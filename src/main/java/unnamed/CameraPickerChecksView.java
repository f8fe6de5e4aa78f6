/*
 * Shows a list of checks as a window overlay and composes its content. show stores the checks and
 * the dismiss callback in public fields, then adds this view through the OverlayViewHelper built
 * in the constructor, so the fields are set before the view is attached. During composition one
 * remembered ExpectedCounter is passed to the checks content, and a launched effect built on this
 * view runs alongside it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CameraPickerChecksView extends ComposeOverlayView {
    private static final Logger3 logger = Logger3.forEnclosingClass("com/google/android/apps/camera/services/connectivity/plugin/common/ui/checks/CameraPickerChecksView");
    private final WindowManager.LayoutParams layoutParams;
    public final OverlayViewHelper content;
    public List checks;
    public Function0 onDismiss;
    
    public CameraPickerChecksView(final Context context) {
        super(context);
        context.getClass();
        // Both sizes are WRAP_CONTENT (-2), type 2038 is TYPE_APPLICATION_OVERLAY, flags 40 are
        // FLAG_NOT_FOCUSABLE (8) plus FLAG_NOT_TOUCH_MODAL (32), and -3 is
        // PixelFormat.TRANSLUCENT; gravity 1 centres the overlay horizontally.
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2038, 40, -3);
        layoutParams.gravity = 1;
        this.layoutParams = layoutParams;
        this.content = new OverlayViewHelper(this, context);
    }
    
    public final void show(final View view, final List checks, final Function0 onDismiss) {
        view.getClass();
        checks.getClass();
        onDismiss.getClass();
        this.checks = checks;
        this.onDismiss = onDismiss;
        try {
            // Adding a view that is already attached throws IllegalStateException; it is only
            // logged, and the newly stored checks and callback stay in place.
            OverlayViewHelper.show(this.content, view, this.layoutParams, null, false, false, 60);
        }
        catch (final IllegalStateException ex) {
            ((LogApi)CameraPickerChecksView.logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/ui/checks/CameraPickerChecksView", "show", 80, "CameraPickerChecksView.kt")).log("View has already been added to the window manager");
        }
    }
    
    @Override
    public final void composeContent(final Composer parent, final int changedFlags) {
        final Composer composer = parent.startRestartGroup(677054711);
        int flags;
        // When bits 1–2 of changedFlags are zero, the caller did not say whether this view
        // changed, so composer.changed(this) decides: 4 means changed and 2 means unchanged.
        if ((changedFlags & 0x6) == 0x0) {
            if (composer.changed(this)) {
                flags = 4;
            }
            else {
                flags = 2;
            }
            flags |= changedFlags;
        }
        else {
            flags = changedFlags;
        }
        if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            // The counter is kept in a slot so that one ExpectedCounter survives recompositions;
            // slots are read in call order, so these remember steps must keep their order.
            Object counter = composerImpl.nextSlotValue();
            final Object empty = SlotMarkers.EMPTY;
            if (counter == empty) {
                counter = new ExpectedCounter();
                composerImpl.updateSlotValue(counter);
            }
            final ExpectedCounter expectedCounter = (ExpectedCounter)counter;
            final Unit unit = Unit.INSTANCE;
            final boolean changed = composer.changed(this);
            Object effect = composerImpl.nextSlotValue();
            if (changed || effect == empty) {
                effect = new SwitchCallback(this, 2);
                composerImpl.updateSlotValue(effect);
            }
            // The effect is keyed on Unit, so it starts once when this group enters composition
            // and not on every recomposition.
            Effects.launchedEffect(unit, null, (Function1)effect, composer, 6);
            CameraUtils.showSwitcherContent(false, ComposeRuntimeHelpers.rememberLambda(666235789, new ChecksContentLambda(expectedCounter, this, 12, null), composer), composerImpl, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(this, changedFlags, 13);
        }
    }
}
