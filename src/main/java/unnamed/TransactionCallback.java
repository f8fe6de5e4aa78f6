package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a waiting GATT call with its transaction's outcome: kind 3 (the connect step) resumes
 * with the status alone, the others with the whole result.
 */
public final class TransactionCallback implements GattTransactionCallback {
    private final CancellableContinuation continuation;
    private final int kind;

    public TransactionCallback(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onTransactionComplete(GattTransactionResult result) {
        continuation.resumeWith(kind == 3 ? result.status : result);
    }
}
