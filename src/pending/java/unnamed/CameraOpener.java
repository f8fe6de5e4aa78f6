/*
 * Opens a camera by racing four jobs in the receiver scope: a CameraOpenerTask deferred, a
 * CameraWatchdog deferred, a CooldownDelay job and a second CameraWatchdog job on the host. Each
 * job sits in its own JobHolder, and each select round adds a clause only for holders still set.
 * The CameraUnregisterRunner and CameraReleaser handlers clear their holder and return an
 * OpenOutcome or null. A null result starts another round; a non-null one ends the race, after
 * which every job still held is cancelled and the outcome returned. If the scope is no longer
 * active before a round, a failure outcome with reason 12 is returned.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectImplementation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

// Starts the opener, watchdog and cooldown jobs and selects the first outcome.
final class CameraOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    final CloseCallback callback;
    final CameraOpenerHost owner;
    final String cameraId;
    /**
     * 0 on first entry; set to 1 before doSelect so that a resumed call restores the holders from
     * the slots and takes the select result from $result.
     */
    int label;
    /**
     * The CoroutineScope receiver, stored by create and saved again before each select.
     */
    private Object scope;
    /**
     * slot1 to slot4 keep the opener, first CameraWatchdog, cooldown and second CameraWatchdog
     * holders across a suspension in doSelect.
     */
    Object slot1;
    Object slot2;
    Object slot3;
    Object slot4;

    public CameraOpener(CameraOpenerHost host, String cameraId, CloseCallback callback, Continuation continuation) {
        super(2, continuation);
        this.owner = host;
        this.cameraId = cameraId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation created = create((CoroutineScope) p1, (Continuation) p2);
        return ((CameraOpener) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object cameraMetaSessionCompleteSignal;
        Object cooldownCompleteSignal;
        Object cameraSessionCompleteSignal;
        Object cameraOpeningCompleteSignal;
        OpenOutcome outcome;
        finished: {
            CoroutineScope scope;
            // A resumed call lands here with the chosen clause's result: non-null skips straight
            // to cancellation, while null falls into the loop for a new round.
            if (this.label != 0) {
                cameraMetaSessionCompleteSignal = this.slot4;
                cooldownCompleteSignal = this.slot3;
                cameraSessionCompleteSignal = this.slot2;
                cameraOpeningCompleteSignal = this.slot1;
                scope = (CoroutineScope) this.scope;
                try {
                    ResultKt.throwOnFailure($result);
                    outcome = (OpenOutcome) $result;
                    if (outcome != null) {
                        break finished;
                    }
                } catch (Throwable catchParam) {
                    // Any failure is logged under the CXCP tag and rethrown unchanged, the same
                    // way in all three places.
                    Log.e("CXCP", "Unexpected throwable during camera opening!", catchParam);
                    throw catchParam;
                }
            } else {
                ResultKt.throwOnFailure($result);
                scope = (CoroutineScope) this.scope;
                JobHolder openingSignal = new JobHolder(0);
                CameraOpenerHost owner = this.owner;
                String cameraId = this.cameraId;
                CloseCallback callback = this.callback;
                // All four jobs are created before the first select; the two made with async are
                // raced through their await clauses, and the two made with launch only through
                // join.
                openingSignal.value = CoroutineLauncher.async(scope, null, 0, new CameraOpenerTask(owner, cameraId, callback, null, 0), 3);
                JobHolder sessionSignal = new JobHolder(0);
                sessionSignal.value = CoroutineLauncher.async(scope, null, 0, new CameraWatchdog(callback, null, 6), 3);
                JobHolder cooldownSignal = new JobHolder(0);
                cooldownSignal.value = CoroutineLauncher.launch(scope, null, 0, new CooldownDelay(null), 3);
                JobHolder metaSessionSignal = new JobHolder(0);
                metaSessionSignal.value = CoroutineLauncher.launch(scope, null, 0, new CameraWatchdog(owner, null, 5), 3);
                cameraOpeningCompleteSignal = openingSignal;
                cameraSessionCompleteSignal = sessionSignal;
                cooldownCompleteSignal = cooldownSignal;
                cameraMetaSessionCompleteSignal = metaSessionSignal;
            }
            while (true) {
                // Checked before every round, so a cancelled scope ends the loop even while
                // handlers keep returning null.
                if (!kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                    FailureReason reason = new FailureReason(12);
                    return new OpenOutcome(null, reason);
                }
                try {
                    CloseCallback callback = this.callback;
                    CoroutineContext context = getContext();
                    SelectImplementation select = new SelectImplementation(context);
                    Deferred openerTask = (Deferred) ((JobHolder) cameraOpeningCompleteSignal).value;
                    // A null holder means that job already won a round and was cleared, so it gets
                    // no clause. Example: if the cooldown joins first while the opener is pending,
                    // CameraReleaser aborts and returns failure 13, ending the race; had the
                    // opener already finished and cleared its holder, CameraReleaser would return
                    // null and the next round would wait on the others.
                    if (openerTask != null) {
                        SelectClause1 clause = openerTask.getOnAwait();
                        JobHolder holder = (JobHolder) cameraOpeningCompleteSignal;
                        select.invoke(clause, new CameraUnregisterRunner(holder, null, 1, null));
                    }
                    Deferred watchdogTask = (Deferred) ((JobHolder) cameraSessionCompleteSignal).value;
                    if (watchdogTask != null) {
                        SelectClause1 clause = watchdogTask.getOnAwait();
                        JobHolder holder = (JobHolder) cameraSessionCompleteSignal;
                        select.invoke(clause, new CameraUnregisterRunner(holder, null, 0));
                    }
                    Job cooldownTask = (Job) ((JobHolder) cooldownCompleteSignal).value;
                    if (cooldownTask != null) {
                        SelectClause0 clause = cooldownTask.getOnJoin();
                        JobHolder openingHolder = (JobHolder) cameraOpeningCompleteSignal;
                        JobHolder cooldownHolder = (JobHolder) cooldownCompleteSignal;
                        select.invoke(clause, new CameraReleaser(cooldownHolder, openingHolder, callback, null));
                    }
                    Job metaSessionTask = (Job) ((JobHolder) cameraMetaSessionCompleteSignal).value;
                    if (metaSessionTask != null) {
                        SelectClause0 clause = metaSessionTask.getOnJoin();
                        JobHolder holder = (JobHolder) cameraMetaSessionCompleteSignal;
                        select.invoke(clause, new CameraSessionError(holder, null, 1));
                    }
                    // State is saved before doSelect because it may suspend; on resume,
                    // invokeSuspend restores it from these fields with label 1.
                    this.scope = scope;
                    this.slot1 = cameraOpeningCompleteSignal;
                    this.slot2 = cameraSessionCompleteSignal;
                    this.slot3 = cooldownCompleteSignal;
                    this.slot4 = cameraMetaSessionCompleteSignal;
                    this.label = 1;
                    Object selected = select.doSelect(this);
                    if (selected == suspended) {
                        return suspended;
                    }
                    // An immediate result is handled like a resumed one: null means another round.
                    outcome = (OpenOutcome) selected;
                    if (outcome != null) {
                        break;
                    }
                } catch (Throwable catchParam) {
                    Log.e("CXCP", "Unexpected throwable during camera opening!", catchParam);
                    throw catchParam;
                }
            }
        }
        try {
            Objects.toString(outcome);
            // Every job whose holder is still set is cancelled so losing tasks do not outlive the
            // race; cleared holders are skipped.
            Job openerTask = (Deferred) ((JobHolder) cameraOpeningCompleteSignal).value;
            if (openerTask != null) {
                openerTask.cancel(null);
            }
            Job watchdogTask = (Deferred) ((JobHolder) cameraSessionCompleteSignal).value;
            if (watchdogTask != null) {
                watchdogTask.cancel(null);
            }
            Job cooldownTask = (Job) ((JobHolder) cooldownCompleteSignal).value;
            if (cooldownTask != null) {
                cooldownTask.cancel(null);
            }
            Job metaSessionTask = (Job) ((JobHolder) cameraMetaSessionCompleteSignal).value;
            if (metaSessionTask != null) {
                metaSessionTask.cancel(null);
            }
            return outcome;
        } catch (Throwable catchParam) {
            Log.e("CXCP", "Unexpected throwable during camera opening!", catchParam);
            throw catchParam;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies host, camera id and callback into a new instance and stores the scope argument
        // for the first run.
        CameraOpener opener = new CameraOpener(this.owner, this.cameraId, this.callback, completion);
        opener.scope = value;
        return opener;
    }
}
