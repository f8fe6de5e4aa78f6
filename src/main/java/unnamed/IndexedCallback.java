package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 20 is given to a proxy camera's transport when it opens: when the transport loses its
 * connection, the camera is hard-closed at once. Kind 18 is a created device's close callback,
 * which has nothing to do.
 */
public final class IndexedCallback implements Function0 {
    private final BaseCameraDeviceLifecycle lifecycle;
    private final int kind;

    public IndexedCallback(BaseCameraDeviceLifecycle lifecycle, int kind) {
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    public IndexedCallback(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        if (kind == 20) {
            lifecycle.updateStatusWithCode(1, "", update -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
