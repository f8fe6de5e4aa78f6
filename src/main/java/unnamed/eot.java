/*
 * invoke takes the semantics receiver and returns Unit without setting any property on it, so this
 * block adds no semantics to the overlay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Semantics of CrossDeviceCameraUi.AnimatedOverlay (the stand-in keeps no semantics).
public final class eot implements Function1 {
    private final bbn audioSignalCenter;
    private final int kind;

    public eot(bbn audioSignalCenter, int kind) {
        this.audioSignalCenter = audioSignalCenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
