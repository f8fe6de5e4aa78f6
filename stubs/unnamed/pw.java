// Compose stand-in: SnackbarHostState (V2; b = showSnackbar): holds the shown snackbar's data until it is dismissed or
// its action runs, a short one (duration 1) for 4 s and a long one (2) for 10 s; a newer snackbar dismisses the older.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public class pw {
    private final SnapshotState current = new SnapshotState();

    /** The snackbar shown now, or null; a composition that reads it is recomposed when it changes. */
    public aux current() {
        return (aux) current.a();
    }

    public Object b(Object visuals, Continuation continuation) {
        aux previous = current();
        if (previous != null) {
            previous.dismiss();
        }
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        aux data = new aux(this, visuals, waiting);
        waiting.invokeOnCancellation(cause -> {
            end(data, null);
            return Unit.INSTANCE;
        });
        current.setValue(data);
        int duration = visuals instanceof CustomSnackbarVisuals ? ((CustomSnackbarVisuals) visuals).duration : 3;
        if (duration == 1 || duration == 2) {
            new Handler(Looper.getMainLooper()).postDelayed(data::dismiss, duration == 1 ? 4000L : 10000L);
        }
        return waiting.getResult();
    }

    /** Takes data off the host and, unless its caller was cancelled, resumes it with result. */
    void end(aux data, avk result) {
        if (current() == data) {
            current.setValue(null);
        }
        if (result != null && data.waiting.isActive()) {
            data.waiting.resumeWith(result);
        }
    }
}
