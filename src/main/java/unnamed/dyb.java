/*
 * Effect body that, each time it runs, copies the container size read from the size state into the
 * camera list model's containerSize field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The camera list's container effect: hands the measured container size to the list model. */
final class dyb implements Function2<Object, Object, Object> {
    private final gze transitionState;
    private final CameraListModel model;
    private final ase sizeState;

    /**
     * The transition state is kept but never read; the continuation and kind are dropped.
     */
    dyb(gze transitionState, CameraListModel model, ase sizeState, Continuation continuation, int kind) {
        this.transitionState = transitionState;
        this.model = model;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // It finishes without suspending and returns Unit.
        model.containerSize = CameraPanelKt.getContainerSize(sizeState);
        return Unit.INSTANCE;
    }
}
