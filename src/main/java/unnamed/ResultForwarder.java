/*
 * Resumes a waiting coroutine when a GATT transaction completes. The kind value decides whether
 * the coroutine receives the whole result or only its status.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

final class ResultForwarder implements GattTransactionCallback {

    /**
     * Fixed at construction. Kind 1 resumes with result.status, while 0, 2, 3, 4 and every other
     * value resume with the whole result object.
     */
    private final int kind;
    final CancellableContinuation continuation;

    public ResultForwarder(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onTransactionComplete(GattTransactionResult result) {
        switch (kind) {
            case 0:
                // getClass throws NullPointerException for a null result, so no case resumes the
                // continuation with null. Case 1 applies the same check to a null status.
                result.getClass();
                this.continuation.resume(result, (kotlin.jvm.functions.Function1) null);
                break;
            case 1:
                result.getClass();
                GattStatus ret = result.status;
                ret.getClass();
                this.continuation.resume(ret, (kotlin.jvm.functions.Function1) null);
                break;
            case 2:
                result.getClass();
                this.continuation.resume(result, (kotlin.jvm.functions.Function1) null);
                break;
            case 3:
                result.getClass();
                this.continuation.resume(result, (kotlin.jvm.functions.Function1) null);
                break;
            case 4:
                result.getClass();
                this.continuation.resume(result, (kotlin.jvm.functions.Function1) null);
                break;
            default:
                result.getClass();
                this.continuation.resume(result, (kotlin.jvm.functions.Function1) null);
        }
    }
}
