package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The host's connection screen is done (kind 3): the client's session has ended, or the user left
// the camera request; the host activity finishes.
final class ConnectionActionLambda implements Function0 {
    private final Object target;
    private final int kind;

    ConnectionActionLambda(Object target, int kind, short[] marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Activity) target).finish();
        return Unit.INSTANCE;
    }
}
