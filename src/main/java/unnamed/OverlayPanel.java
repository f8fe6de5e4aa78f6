/*
 * A translucent overlay view laid out full width, wrapped height and centered, that neither takes
 * focus nor blocks touches outside itself. An OverlayViewHelper wraps it for showing and hiding.
 * Unless the composer skips, its b method registers an ActionHandler effect keyed on Unit and
 * shows switcher content. It attaches a RecomposeLambda to the recompose scope whenever one
 * exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverlayPanel extends caf {
    public final OverlayViewHelper panel;
    public final WindowManager.LayoutParams layoutParams;

    @Override
    public final void b(axw composer, int i) {
        axw group = composer.b(-766890420);
        int flags;
        if ((i & 6) == 0) {
            flags = (group.D(this) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if (group.H((flags & 3) != 2, flags & 1)) {
            ayv comp = (ayv) group;
            Unit u = Unit.INSTANCE;
            boolean keyChanged = group.D(this);
            Object key = comp.Q();
            // The ActionHandler is rebuilt only when group.D(this) reports true or the slot is
            // empty; otherwise the stored one is reused.
            if (keyChanged || key == axv.a) {
                key = new ActionHandler(this, 3);
                comp.Z(key);
            }
            crf.l(u, null, (Function1) key, group, 6);
            CameraUtils.showSwitcherContent(false, apm.C(-1754610078, new ComposeDialogLambda(this, 14), group), group, 48);
        } else {
            group.q();
        }

        baj scope = group.I();
        if (scope != null) {
            scope.c = new RecomposeLambda(this, i, 6);
        }
    }

    public OverlayPanel(Context context) {
        super(context);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(-1, -2,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.CENTER;
        this.layoutParams = lp;
        this.panel = new OverlayViewHelper(this, context);
    }
}
