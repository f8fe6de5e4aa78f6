package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content of the countdown button (kind 2): the countdown frame drawable until the last frame, then the camera icon.
public final class epb implements Function2 {
    private final dgd frame;
    private final List frames;
    private final bow icon;
    private final ams scope;
    private final bbd frameIndex;
    private final int kind;

    public epb(dgd frame, List frames, bow icon, ams scope, bbd frameIndex, int kind) {
        this.frame = frame;
        this.frames = frames;
        this.icon = icon;
        this.scope = scope;
        this.frameIndex = frameIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object painter = frameIndex.e() < ixg.ar(frames) ? frame : icon;
        dlb.A(painter, null, bjj.c, null, null, 1.0f, null, (Composer) composer, 56, 56);
        return Unit.INSTANCE;
    }
}
