/*
 * Three-argument callback taking a throwable, a value and a coroutine context; two shared
 * instances cover the two kinds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class CompletionHandler implements Function3 {
    public static final CompletionHandler unitCallback = new CompletionHandler(1);
    public static final CompletionHandler defaultCallback = new CompletionHandler(0);
    private final int kind;

    public CompletionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind != 0) {
            Throwable th = (Throwable) obj;
            Void unused = (Void) obj2;
            CoroutineContext context = (CoroutineContext) obj3;
            // Kind 1 only null-checks the throwable and context, each getClass() throwing
            // NullPointerException on null; the value is ignored.
            th.getClass();
            context.getClass();
        } else {
            Throwable th2 = (Throwable) obj;
            SizeCheckCallback sizeCheckCallback = (SizeCheckCallback) obj2;
            CoroutineContext context2 = (CoroutineContext) obj3;
            th2.getClass();
            sizeCheckCallback.getClass();
            context2.getClass();
            // Kind 0, passed as defaultCallback in StartStreamingCallback alongside the resumed
            // SizeCheckCallback, resets that callback once all three arguments pass the null
            // checks.
            sizeCheckCallback.reset();
        }
        return Unit.INSTANCE;
    }
}
