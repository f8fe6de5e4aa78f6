/*
 * A full-window overlay view whose look follows two state flows: visibleFlow, a Boolean that
 * starts true, and alphaFlow, a Float that starts at 0.4. OverlayViewHelper sets dismissCallback
 * and resets alphaFlow before it adds this view, and hide() flips visibleFlow to false. b passes
 * both flows to crf.m and feeds the results into a cached transition and a content lambda.
 * removeFromWindow takes the view out of its window, but only while it is attached.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OverlayContainerView extends caf {
    public final MutableStateFlow alphaFlow;
    private final MutableStateFlow visibleFlow;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, 2038, 40, -3);
    public final SafeWindowManager windowManager;
    /**
     * Assigned an OverlayVisibilityAction by OverlayViewHelper.show before the view is added, and
     * null until then.
     */
    public Function0 dismissCallback;

    public OverlayContainerView(Context context) {
        super(context);
        this.windowManager = new SafeWindowManager(context);
        this.visibleFlow = jhm.a(true);
        this.alphaFlow = jhm.a(Float.valueOf(0.4f));
    }

    public static final boolean readBoolean(bbn state) {
        return ((Boolean) state.a()).booleanValue();
    }

    @Override
    public final void b(axw composer, int i) {
        axw composer2 = composer.b(1071756343);
        // Only when bits 2 and 4 of i are both clear, this sets the 4 bit if composer2.D(this) is
        // true and the 2 bit otherwise: for i = 0 with D true, changedFlags is 4, and 4 & 3 = 0 is
        // not 2, so the first value passed to H is true.
        int changedFlags = (i & 6) == 0 ? (true != composer2.D(this) ? 2 : 4) | i : i;
        if (composer2.H((changedFlags & 3) != 2, changedFlags & 1)) {
            bbn visibleState = crf.m(this.visibleFlow, composer2);
            bbn alphaState = crf.m(this.alphaFlow, composer2);
            ayv slots = (ayv) composer2;
            // Each cached object below is built only when slots.Q() returns the axv.a marker, or
            // when the change test just before it is true, and is then stored with slots.Z so that
            // later passes reuse it.
            Object cached = slots.Q();
            Object empty = axv.a;
            if (cached == empty) {
                cached = new abg(false);
                slots.Z(cached);
            }
            abg transitionState = (abg) cached;
            abc transition = aak.d(transitionState, null, composer2, 0, 2);
            Unit unit = Unit.INSTANCE;
            boolean changed = composer2.D(this);
            Object cached2 = slots.Q();
            if (changed || cached2 == empty) {
                cached2 = new ActionDispatcher2(this, 15);
                slots.Z(cached2);
            }
            crf.l(unit, null, (Function1) cached2, composer2, 6);
            Boolean visible = Boolean.valueOf(readBoolean(visibleState));
            // The single | makes both composer2.D and composer2.B run on every pass, instead of
            // stopping at the first one that returns true.
            boolean changed2 = composer2.D(transitionState) | composer2.B(visibleState);
            Object cached3 = slots.Q();
            if (changed2 || cached3 == empty) {
                cached3 = new SuspendLambdaTask(transitionState, visibleState, null, 7);
                slots.Z(cached3);
            }
            ayq.e(visible, (Function2) cached3, composer2);
            Object current = transitionState.c();
            Object target = transitionState.d();
            boolean changed3 = composer2.D(transitionState) | composer2.D(this);
            Object cached4 = slots.Q();
            if (changed3 || cached4 == empty) {
                cached4 = new SuspendLambdaTask(transitionState, this, null, 8);
                slots.Z(cached4);
            }
            ayq.d(current, target, (Function2) cached4, composer2);
            Object cached5 = slots.Q();
            if (cached5 == empty) {
                cached5 = new ControllerCallback(6);
                slots.Z(cached5);
            }
            dlb.T(transition, (Function1) cached5, null, yc.a(aak.t(0, null, 7), 2), yc.b(aak.t(0, null, 7), 2), apm.C(1049636224, new ComposeContentLambda(this, alphaState, 2, null), composer2), composer2, 224304);
        } else {
            composer2.q();
        }
        baj scope = composer2.I();
        if (scope != null) {
            // Stores a RecomposeLambda built with the original i, not with changedFlags.
            scope.c = new RecomposeLambda(this, i, 3);
        }
    }

    public final void hide() {
        MutableStateFlow stateFlow;
        Object current;
        // Retries until visibility is set to false.
        do {
            stateFlow = this.visibleFlow;
            current = stateFlow.getValue();
            ((Boolean) current).booleanValue();
        } while (!stateFlow.compareAndSet(current, false));
    }

    public final void removeFromWindow() {
        // Skips removal for a detached view, because SafeWindowManager.removeView passes straight
        // to the platform without a check of its own.
        if (!isAttachedToWindow()) {
            return;
        }
        this.windowManager.removeView(this);
    }
}
