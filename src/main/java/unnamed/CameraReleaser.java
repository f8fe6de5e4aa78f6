/*
 * Select handler for the cooldown join in CameraOpener, where firstJob is the cooldown holder and
 * secondJob the opener holder. If the opener is still held, it returns a failure outcome that ends
 * the race; otherwise it returns null so another round runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Runs when the cooldown finishes; aborts the open if the opener task is still pending.
final class CameraReleaser extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    final JobHolder firstJob;
    final JobHolder secondJob;
    final CloseCallback onClosed;

    public CameraReleaser(JobHolder jobHolder1, JobHolder jobHolder2, CloseCallback callback, Continuation continuation) {
        super(1, continuation);
        this.firstJob = jobHolder1;
        this.secondJob = jobHolder2;
        this.onClosed = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        return new CameraReleaser(this.firstJob, this.secondJob, this.onClosed, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Clearing the cooldown holder keeps later select rounds from joining the finished
        // cooldown again.
        this.firstJob.value = null;
        if (this.secondJob.value != null) {
            this.onClosed.abort();
            return new OpenOutcome(null, new FailureReason(13));
        }
        return null;
    }
}
