// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The future's value, waited for without giving in to interrupts (Guava's Uninterruptibles.getUninterruptibly). */
    public static Object getResult(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
