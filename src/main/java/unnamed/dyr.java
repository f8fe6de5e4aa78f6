/*
 * Supplies the camera icon button's content as a composable lambda. Each invocation passes the
 * stored painter to xh.k with modifier bav.c and the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The camera icon button's content: the camera's icon (kind 0). */
final class dyr implements Function2<Object, Object, Object> {
    private final cus frameDrawable;
    private final List frames;
    private final bfw painter;
    private final ahh boxScope;
    private final atp currentFrame;
    private final int kind;

    dyr(cus frameDrawable, List frames, bfw painter, ahh boxScope, atp currentFrame, int kind) {
        this.frameDrawable = frameDrawable;
        this.frames = frames;
        this.painter = painter;
        this.boxScope = boxScope;
        this.currentFrame = currentFrame;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The nulls and 0.0f fill xh.k's remaining parameters, and the trailing 48 and 56 go
        // through unchanged as its two flag arguments.
        xh.k(painter, null, bav.c, null, null, 0.0f, null, (aqx) composer, 48, 56);
        return Unit.INSTANCE;
    }
}
