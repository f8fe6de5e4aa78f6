package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The switcher button's gestures: kind 0 presses, 1 taps and 2 releases the handle; a recording button is not held.
public final class esh implements Function0 {
    private final boolean isRecording;
    private final gua handle;
    private final int kind;

    public esh(boolean isRecording, gua handle, int kind) {
        this.isRecording = isRecording;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handle.pressed = kind == 0 && !isRecording;
        return Unit.INSTANCE;
    }
}
