// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeUtils {
    private ScopeUtils() {}

    public static void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void cancel(Object target) {
        if (target instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) target, null);
        } else if (target instanceof Job) {
            ((Job) target).cancel(null);
        } else {
            ((CancellableContinuation) target).cancel(null);
        }
    }

    public static void cancel(Job job, String message) {
        JobKt.cancel(job, message, null);
    }
}
