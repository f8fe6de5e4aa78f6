/*
 * Hosts composed content in its own overlay window, drawn above other windows. show stores the
 * dialog state, passes the icon view to attachComposeView, and adds the view to the WindowManager
 * as a non-focusable, wrap-content overlay centred horizontally. dismiss removes the view again,
 * so it must follow a show. Content registers an effect keyed on Unit and draws a themed surface.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Floating View that can be shown/hidden on top of all other views. Its view params are set to not
 * be focusable so that it does not steal user input.
 */
public final class FloatingOverlayView extends ComposeHostView {
    private final WindowManager windowManager;
    public DialogUIState dialogUIState;

    public FloatingOverlayView(Context context) {
        super(context);
        this.windowManager = context.getSystemService(WindowManager.class);
    }

    public static void show(final FloatingOverlayView view,
                            View iconView,final  DialogUIState callback) {
        // Set before addView, so the state is in place when the window attaches.
        view.dialogUIState = callback;
        ErrorMessages.attachComposeView(view, iconView);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        view.windowManager.addView(view, params);
    }


    public final void dismiss(){
        // Throws if this view is not currently attached, for example when dismiss is called
        // without a prior show.
        windowManager.removeView(this);
    }

    @Override
    public final void Content(UiComposer composerImpl, int $changed) {
        composerImpl = composerImpl.startRestartGroup(-454500689);
        int dirty = $changed;
        // When the caller supplies no stability bits for this view, it is compared with the last
        // composition and the result is recorded as changed (4) or unchanged (2).
        if ((($changed & 6) == 0)) {
            dirty |= composerImpl.changed(this) ? 4 : 2;
        }
        // The body is skipped only when this view is unchanged and the composer allows skipping.
        if ((((dirty & 3) != 2) ||
                !composerImpl.isSkipping())) {
            composerImpl.startReplaceableGroup(5004770);
            boolean invalid$iv = composerImpl.changed(this);
            Object value$iv$iv = composerImpl.rememberedValue();
            // The effect function is rebuilt only when this view changed or nothing has been
            // remembered yet.
            if ((invalid$iv || value$iv$iv == UiComposerDefaults.Empty)) {
                value$iv$iv = new DispatchFunction2(this, 0);
                composerImpl.updateRememberedValue(value$iv$iv);
            }
            Function1 effect = (Function1) value$iv$iv;
            composerImpl.endReplaceableGroup();
            EffectRunner.runEffect(Unit.INSTANCE,null,effect,composerImpl,6);
            CameraUiUtils.ThemedSurface(false, ComposableLambdas.create(-926128187, new DialogContent(this,4), composerImpl),composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets a recomposition rerun Content on this view with the same flags.
            scope.block = new UpdateBlock(   this, $changed, 15);
        }
    }


}
