/*
 * Cancellation handler with the shape (cause, resumed value, scope), passed when a continuation is
 * resumed. RESET closes the PreviewSizeCallback it receives, while NO_OP only null-checks its
 * arguments. StreamStartHandler resumes with RESET, so a callback whose resume loses to
 * cancellation is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class CloseHandler implements Function3 {
    public static final CloseHandler RESET;
    public static final CloseHandler NO_OP;
    private final int kind;

    public CloseHandler(int kind) {
        this.kind = kind;
    }

    static {
        RESET = new CloseHandler(0);
        NO_OP = new CloseHandler(1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 behaves as NO_OP.
        if (this.kind != 0) {
            ((Throwable) obj).getClass();
            ((CoroutineScope) obj3).getClass();
            return Unit.INSTANCE;
        }
        ((Throwable) obj).getClass();
        PreviewSizeCallback callback = (PreviewSizeCallback) obj2;
        callback.getClass();
        ((CoroutineScope) obj3).getClass();
        callback.close();
        return Unit.INSTANCE;
    }
}
