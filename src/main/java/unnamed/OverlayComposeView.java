/*
 * Wrap-content overlay window that draws themed dialog content through Compose and is shown via
 * OverlayViewHelper. show records the OverlayUiState and passes the view, layout params and the
 * state's onHide to the helper. b registers a dispose effect, then renders
 * CameraUiUtils.ThemedSurface around DialogContent.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverlayComposeView extends cbf {
    public final WindowManager.LayoutParams layoutParams;
    /**
     * Null until show is first called, since no constructor step sets it.
     */
    public OverlayUiState state;
    public final OverlayViewHelper viewHelper;
    // Shows the overlay's messages anchored to it.
    public final CameraPickerSnackBarView messagePresenter;

    public OverlayComposeView(Context context) {
        super(context);
        // Wrap-content size (-2), with the same window type, flags and translucent format as the
        // full-screen overlay; gravity 1 centres it horizontally.
        layoutParams = new WindowManager.LayoutParams(-2, -2, 2038, 40, -3);

        layoutParams.gravity = 1;
        viewHelper = new OverlayViewHelper(this, context);
        messagePresenter = new CameraPickerSnackBarView(context);
    }

    public void show(View view, OverlayUiState state) {
        // Stored before the helper call, so the state is already on the view when
        // OverlayViewHelper.show runs.
        this.state = state;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        Function0 onHide = state.onHide;
        OverlayViewHelper.show(this.viewHelper, view, layoutParams, onHide, false, false, 56);
    }

    @Override
    public final void b(Composer composer, int i) {
        int i2;
        Composer p = composer.b(-454500689);
        if ((i & 6) == 0) {
            i2 = (true != p.B(this) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if (p.F((i2 & 3) != 2, i2 & 1)) {
            Unit unit = Unit.INSTANCE;
            boolean thisChanged = p.B(this);
            baa impl = (baa) p;
            Object disposeEffect = impl.O();
            if (thisChanged || disposeEffect == aza.a) {
                disposeEffect = new SourceAdapter(this, 2);
                impl.W(disposeEffect);
            }
            ccw.j(unit, null, (Function1) disposeEffect, p, 6);
            CameraUiUtils.ThemedSurface(false, amp.H(-926128187, new DialogContent(this, 5), p), p, 48);
        } else {
            p.q();
        }
        bbn scope = p.G();
        if (scope != null) {
            scope.c = new RecomposeLambda(this, i, 4);
        }
    }
}
