/*
 * Checks retryUntilNotNull's attempt count and early exit. retry runs it under runBlocking with a
 * block that counts its calls and returns "camera" only on call number succeedOnCall, null on
 * every other call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryTest {

    private static Object retry(int attempts, AtomicInteger calls, int succeedOnCall) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                RetryKt.retryUntilNotNull(attempts, c -> calls.incrementAndGet() == succeedOnCall ? "camera" : null, continuation));
    }

    @Test
    public void stopsAtTheFirstResult() throws InterruptedException {
        AtomicInteger calls = new AtomicInteger();
        // Two attempts with success on call 2: the second call's result is returned and no third
        // call happens.
        assertEquals("camera", retry(2, calls, 2));
        assertEquals(2, calls.get());
    }

    @Test
    public void givesUpAfterTheLastAttempt() throws InterruptedException {
        AtomicInteger calls = new AtomicInteger();
        // Success would need call 3, past the 2 attempts, so both calls return null and so does
        // the retry.
        assertNull(retry(2, calls, 3));
        assertEquals(2, calls.get());
    }
}
