/*
 * Full-screen overlay view whose composition shows a scrim driven by two state flows. visible
 * starts true and markHidden forces it to false, while alpha starts at 0.4. b reads both as state,
 * keeps a remembered abb(false) as the input to abe.k, and registers effects keyed on visible and
 * on that object's two values. It then passes the result to dlo.Z with a ScrimContentLambda over
 * alpha.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AnimatedOverlayView extends cbf {
    /**
     * Per the WindowManager.LayoutParams constructor, this sets match-parent width and height (-1)
     * and type TYPE_APPLICATION_OVERLAY (2038). It also sets flags NOT_FOCUSABLE plus
     * NOT_TOUCH_MODAL (8 + 32 = 40) and a TRANSLUCENT (-3) pixel format.
     */
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, 2038, 40, -3);
    public final SafeWindowManager windowManager;
    private final MutableStateFlow visible = jme.a(true);
    public final MutableStateFlow alpha;
    public Function0 onHidden;

    public AnimatedOverlayView(Context context) {
        super(context);
        windowManager = new SafeWindowManager(context);
        alpha = jme.a(Float.valueOf(0.4f));
    }

    public void hide() {
        // The attachment check makes a repeated or early hide call do nothing, instead of passing
        // an unattached view to removeView.
        if (isAttachedToWindow()) {
            windowManager.removeView(this);
        }
    }

    @Override
    public final void b(Composer composer, int i) {
        int i2;
        Composer p = composer.b(1071756343);
        if ((i & 6) == 0) {
            // Example: i = 1 with p.B(this) true gives i2 = 1 | 4 = 5, so (5 & 3) is 1, not 2, and
            // the first argument to p.F is true.
            i2 = (true != p.B(this) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if (p.F((i2 & 3) != 2, i2 & 1)) {
            bcr visibleState = ccw.m(this.visible, p);
            bcr alphaState = ccw.m(this.alpha, p);

            baa impl = (baa) p;
            Object remembered = impl.O();
            Object empty = aza.a;
            if (remembered == empty) {
                remembered = new abb(false);
                impl.W(remembered);
            }
            abb enterState = (abb) remembered;
            abw transition = abe.k(enterState, null, p, 0, 2);

            Unit unit = Unit.INSTANCE;
            boolean thisChanged = p.B(this);
            Object disposeEffect = impl.O();
            if (thisChanged || disposeEffect == empty) {
                disposeEffect = new SourceAdapter(this, 3);
                impl.W(disposeEffect);
            }
            ccw.j(unit, null, (Function1) disposeEffect, p, 6);
            Boolean isVisible = GoProConnectionHelpers.readBooleanState(visibleState);
            // Using | rather than || makes both p.B and p.z run on every pass, even when the first
            // is already true.
            boolean visibleChanged = p.B(enterState) | p.z(visibleState);
            Object visibleEffect = impl.O();
            if (visibleChanged || visibleEffect == empty) {
                visibleEffect = new ScopedBlock(enterState, visibleState, null, 9);
                impl.W(visibleEffect);
            }
            azv.e(isVisible, (Function2) visibleEffect, p);
            Object currentState = enterState.a();
            Object targetState = enterState.b();
            boolean stateChanged = p.B(enterState) | p.B(this);
            Object stateEffect = impl.O();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new ScopedBlock(enterState, this, null, 10);
                impl.W(stateEffect);
            }
            azv.d(currentState, targetState, (Function2) stateEffect, p);
            Object visibility = impl.O();
            if (visibility == empty) {
                visibility = new CallbackFunction(9);
                impl.W(visibility);
            }
            // Fades the scrim in and out following the transition
            dlo.Z(
                transition,
                (Function1) visibility,
                null,
                yn.c(dlo.S(0, null, 7), 2),
                yn.d(dlo.S(0, null, 7), 2),
                amp.H(1049636224, new ScrimContentLambda(this, alphaState, 2, null), p),
                p,
                224304
            );
        } else {
            p.q();
        }
        bbn scope = p.G();
        if (scope != null) {
            scope.c = new RecomposeLambda(this, i, 5);
        }
    }

    public void markHidden() {
        // The loop rereads the flow and retries compareAndSet until it succeeds, so visible ends
        // false whatever value another thread wrote between the read and the set.
        MutableStateFlow hidden;
        Object current;
        do {
            hidden = this.visible;
            current = hidden.getValue();
        } while (!hidden.compareAndSet(current, false));
    }

}
