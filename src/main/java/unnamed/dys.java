package unnamed;

import android.graphics.Rect;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera list's layout effect: the container is the window's width and the list's measured
 * height (both in dp), written to the shared size state.
 */
final class dys implements Function2<Object, Object, Object> {
    private final gze transitionState;
    private final cal density;
    private final acj scrollState;
    private final WindowManager windowManager;
    private final atp measuredHeight;
    private final ase sizeState;

    dys(gze transitionState, cal density, acj scrollState, WindowManager windowManager, atp measuredHeight, ase sizeState, Continuation continuation) {
        this.transitionState = transitionState;
        this.density = density;
        this.scrollState = scrollState;
        this.windowManager = windowManager;
        this.measuredHeight = measuredHeight;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        float width = density.cH(bounds.width());
        // Before the list reports its height the window's height stands for it.
        float height = density.cH(measuredHeight.e() > 0 ? measuredHeight.e() : bounds.height());
        sizeState.b(new caq(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
