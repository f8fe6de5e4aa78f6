package unnamed;

import java.util.concurrent.CountDownLatch;
import kotlin.coroutines.Continuation;

/** Session state that a caller waits for: finish releases the latch that await blocks on. */
public class SessionStateCallback {
    final CountDownLatch latch = new CountDownLatch(1);
    boolean succeeded;

    public final void finish(boolean succeeded) {
        this.succeeded = succeeded;
        this.latch.countDown();
    }

    public final Object await(Continuation continuation) {
        return new AwaitCoroutine(this, null, 0).invoke(continuation);
    }
}
