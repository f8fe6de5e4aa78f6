package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Resumes a waiting call with a finished GATT transaction's result or an HTTP call's response. */
public final class ContinuationCallback implements GattTransactionCallback, Callback {
    private final CancellableContinuation continuation;

    /** The kind tells the call sites apart; every kind resumes the same way. */
    public ContinuationCallback(CancellableContinuation continuation, Integer kind) {
        this.continuation = continuation;
    }

    @Override
    public void onTransactionComplete(GattTransactionResult result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        continuation.resumeWith(ResultKt.createFailure(e));
    }
}
