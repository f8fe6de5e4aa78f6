package unnamed;

import kotlin.jvm.functions.Function1;

// The result overlay's state update on a dismiss (kind 0): whatever it was, it is hidden.
final class DelegatingSurfaceTexture implements Function1 {
    private final int kind;

    DelegatingSurfaceTexture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return PanelState.HIDDEN;
    }
}
