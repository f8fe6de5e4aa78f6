// Stand-in for TikTok's future logging: a failure of the future is logged with the message and its arguments.
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutionException;

public final class FailureLogger {
    private FailureLogger() {
    }

    public static void logOnFailure(int id, GattOperation future, String message, Object[] args) {
        ResultFuture result = (ResultFuture) future;
        result.addListener(() -> {
            try {
                MathUtils.getDone(result);
            } catch (ExecutionException e) {
                Log.e("FailureLogger", String.format(message, args), e.getCause());
            } catch (RuntimeException e) {
                Log.e("FailureLogger", String.format(message, args), e);
            }
        }, DirectExecutor.INSTANCE);
    }
}
