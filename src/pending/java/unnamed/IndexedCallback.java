package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Given to a proxy camera's transport when it opens: when the transport loses its connection, the
 * camera is hard-closed at once.
 */
public final class IndexedCallback implements Function0 {
    private final BaseCameraDeviceLifecycle lifecycle;

    public IndexedCallback(BaseCameraDeviceLifecycle lifecycle, int kind) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke() {
        lifecycle.updateStatusWithCode(1, "", update -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
