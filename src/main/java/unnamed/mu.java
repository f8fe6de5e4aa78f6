/*
 * A coroutine block that copies one panel measurement into the list model each time it runs: kind
 * 5 copies the size, and any other kind copies the offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The camera list's size (kind 5) and offset (kind 6) effects: hand the panel's value to the list model. */
final class mu implements Function2<Object, Object, Object> {
    private final CameraListModel model;
    private final CameraPanelDimensions dimensions;
    private final int kind;

    mu(CameraListModel model, CameraPanelDimensions dimensions, Continuation continuation, int kind) {
        this.model = model;
        this.dimensions = dimensions;
        this.kind = kind;
    }

    /**
     * The extra byte array only tells this overload apart from the other one; every argument is
     * forwarded to the four-argument constructor.
     */
    mu(CameraListModel model, CameraPanelDimensions dimensions, Continuation continuation, int kind, byte[] unused) {
        this(model, dimensions, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            model.panelSize = dimensions.size();
        } else {
            model.panelOffset = dimensions.offset();
        }
        return Unit.INSTANCE;
    }
}
