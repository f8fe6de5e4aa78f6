/*
 * A dialog overlay view that renders a DialogUiState. show stores the state and asks its
 * OverlayViewHelper, which holds this view as its anchor, to add the helper's OverlayContainerView
 * and then this view to the window. Its b passes ActionDispatcher2 to crf.l once per instance and
 * wraps the dialog content in CameraUiUtils.ThemedSurface.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverlayDialogView extends caf {
    private final WindowManager.LayoutParams layoutParams;
    public final OverlayViewHelper overlayHelper;
    /**
     * Starts null; show assigns it before any view is added.
     */
    public DialogUiState dialogState;

    public OverlayDialogView(Context context) {
        super(context);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2038, 40, -3);
        layoutParams.gravity = 1;
        this.layoutParams = layoutParams;
        this.overlayHelper = new OverlayViewHelper(this, context);
    }

    @Override
    public final void b(axw composer, int i) {
        axw composer2 = composer.b(-454500689);
        int changedFlags = (i & 6) == 0 ? (true != composer2.D(this) ? 2 : 4) | i : i;
        if (composer2.H((changedFlags & 3) != 2, changedFlags & 1)) {
            Unit unit = Unit.INSTANCE;
            boolean changed = composer2.D(this);
            ayv slots = (ayv) composer2;
            Object cached = slots.Q();
            if (changed || cached == axv.a) {
                cached = new ActionDispatcher2(this, 14);
                slots.Z(cached);
            }
            crf.l(unit, null, (Function1) cached, composer2, 6);
            CameraUiUtils.ThemedSurface(false, apm.C(-926128187, new ComposeDialogLambda(this, 13), composer2), composer2, 48);
        } else {
            composer2.q();
        }
        baj scope = composer2.I();
        if (scope != null) {
            scope.c = new RecomposeLambda(this, i, 2);
        }
    }

    public final void show(View view, DialogUiState dialogUiState) {
        this.dialogState = dialogUiState;
        // The final 56 is 8 + 16 + 32, so bits 8 and 16 force animated and avoidNavigationBar to
        // false; bit 4 is clear, so the bottom button's callback is kept as the dismiss action.
        OverlayViewHelper.show(this.overlayHelper, view, this.layoutParams, dialogUiState.bottomButtonOnClick, false, false, 56);
    }
}
