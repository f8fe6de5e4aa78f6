/*
 * Runs four teardown coroutines, chosen by lambdaId, each written as a resumable state machine.
 * label records which suspending call a body is waiting on, and L$0 keeps the value the body still
 * needs after resuming. Body 0 soft-closes a host connection, hard-closes it when required and
 * then updates the status. Body 1 marks a participant closed and closes its channels one by one.
 * Body 2 closes an active handle's participant. The default body awaits and destroys a secondary
 * session, tolerating one error code. invoke always starts a fresh instance at label 0, and every
 * throwable leaves through rethrow unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParticipantTeardownJob extends SuspendLambda implements Function2 {
    /**
     * Picks the body: 0, 1 and 2 pick their own case, and every other value runs the default body,
     * which create rebuilds with 3.
     */
    private final int lambdaId;
    /**
     * Value carried across a suspension: the soft-close result, the channel iterator, the
     * participant or the session, depending on the body.
     */
    Object L$0;
    /**
     * Resume point: 0 on first entry, then 1 or 2 for whichever suspending call the body last
     * started.
     */
    int label;
    final Object target;

    public ParticipantTeardownJob(Camera camera, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.target = camera;
    }

    public ParticipantTeardownJob(BaseCameraDeviceLifecycle baseCameraDeviceLifecycle, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.target = baseCameraDeviceLifecycle;
    }

    public ParticipantTeardownJob(HostServerController hostServerController, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.target = hostServerController;
    }

    public ParticipantTeardownJob(Participant participant, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.target = participant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                return ((ParticipantTeardownJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ParticipantTeardownJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ParticipantTeardownJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ParticipantTeardownJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a body, checked or not, goes through rethrow, so it leaves
        // invokeSuspend unchanged and without a throws clause.
        try {
            switch (this.lambdaId) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object hardClosedResult;
                    hardClose: {
                        // Label 2 means the hard close has finished: the saved soft-close result
                        // is restored from L$0 and control jumps to the final status update. Label
                        // 1 means softClose has resumed with its result in obj.
                        if (label != 0) {
                            if (label != 1) {
                                hardClosedResult = this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break hardClose;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            Object target = this.target;
                            // The label is set to 1 before the call, so if softClose suspends, the
                            // resumption lands in the label-1 branch with the result as obj.
                            SoftCloseCallback softCloseCallback = new SoftCloseCallback(target, 17);
                            this.label = 1;
                            obj = ((BaseCameraDeviceLifecycle) target).hostConnection.softClose(softCloseCallback, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        SoftCloseResult softCloseResult = (SoftCloseResult) obj;
                        // A SoftCloseCompleted result ends the body with a status update built
                        // from it with 15. Any result that is neither HardCloseRequired nor
                        // SoftCloseCompleted throws NoWhenBranchMatchedException.
                        if (!(softCloseResult instanceof HardCloseRequired)) {
                            if (!(softCloseResult instanceof SoftCloseCompleted)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Object target = this.target;
                            StatusUpdater statusUpdater = Status2.DEFAULT;
                            ResultStatusTransition transition = new ResultStatusTransition(softCloseResult, 15);
                            return statusUpdater.update(((BaseCameraDeviceLifecycle) target).context, transition);
                        }
                        Object target = this.target;
                        // The HardCloseRequired result is saved in L$0 before hardClose runs,
                        // because hardClose's own return value is ignored and the status update
                        // after it still needs the original result.
                        this.L$0 = softCloseResult;
                        this.label = 2;
                        if (((BaseCameraDeviceLifecycle) target).hostConnection.hardClose(this) == suspended) {
                            return suspended;
                        }
                        hardClosedResult = softCloseResult;
                    }
                    // Both the direct path and the resumed label-2 path reach this point with the
                    // HardCloseRequired result and update the status with 14.
                    Object target = this.target;
                    StatusUpdater statusUpdater = Status2.DEFAULT;
                    ResultStatusTransition transition = new ResultStatusTransition(hardClosedResult, 14);
                    return statusUpdater.update(((BaseCameraDeviceLifecycle) target).context, transition);
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object channelIterator;
                    if (this.label != 0) {
                        channelIterator = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Participant participant = (Participant) this.target;
                        // The participant is flagged closed before its channel lists are read and
                        // closed.
                        participant.closed = true;
                        List channels = participant.channels;
                        Iterable allChannels;
                        // The code locks channels and then otherChannels in that order, and builds
                        // allChannels from both lists while holding both locks; the suspending
                        // close calls below run after both locks are released.
                        synchronized (channels) {
                            List otherChannels = participant.otherChannels;
                            synchronized (otherChannels) {
                                allChannels = iah.bd(channels, otherChannels);
                            }
                        }
                        channelIterator = allChannels.iterator();
                    }
                    while (((Iterator) channelIterator).hasNext()) {
                        ParticipantChannel channel = (ParticipantChannel) ((Iterator) channelIterator).next();
                        // The iterator is saved in L$0 before each close, so a resumed call
                        // continues with the next channel. The channels therefore close strictly
                        // one after another, and the body ends with Unit once none remain.
                        this.L$0 = channelIterator;
                        this.label = 1;
                        if (channel.close(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object closedParticipant;
                    if (this.label != 0) {
                        closedParticipant = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ParticipantHandle handle = ((PixelCamera) this.target).handle;
                        // An inactive handle is only logged, and the body returns Unit without
                        // closing anything.
                        if (!handle.isActive()) {
                            ((hwb) PixelCameraRepository.logger.b()
                                    .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository",
                                    "remove$<anonymous>", 229, "PixelCameraRepository.kt"))
                                    .w("Participant '%s' is no longer active.", handle.id);
                            return Unit.INSTANCE;
                        }
                        Participant participant = handle.getParticipant();
                        // The participant is kept in L$0 so the log written after a resumed close
                        // can still report its id.
                        this.L$0 = participant;
                        this.label = 1;
                        if (participant.close(this) == suspended) {
                            return suspended;
                        }
                        closedParticipant = participant;
                    }
                    ((hwb) PixelCameraRepository.logger.e()
                            .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository",
                            "remove$<anonymous>$<anonymous>", 235, "PixelCameraRepository.kt"))
                            .w("Participant '%s' is closed.", ((Participant) closedParticipant).id);
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object session;
                    Object destroyResult;
                    destroy: {
                        // Label 1 resumes with the awaited session in obj and continues to
                        // destroy. Label 2 resumes after destroy, taking the outcome from the a_2
                        // field of the resumed ixt value.
                        if (label != 0) {
                            session = this.L$0;
                            ResultKt.throwOnFailure(obj);
                            if (label != 1) {
                                destroyResult = ((ixt) obj).a_2;
                                break destroy;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            jfz secondarySession = ((HostServerController) this.target).secondarySession;
                            session = secondarySession;
                            // Without a secondary session the body returns null rather than Unit
                            // and makes no calls.
                            if (session == null) {
                                return null;
                            }
                            this.L$0 = session;
                            this.label = 1;
                            // m is awaited first, and its result is then cast to SecondarySession
                            // for the destroy call.
                            obj = secondarySession.m(this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        SecondarySession awaitedSession = (SecondarySession) obj;
                        // L$0 keeps the controller's original session value, which is what the
                        // body returns on every path that completes, not the awaited
                        // SecondarySession.
                        this.L$0 = session;
                        this.label = 2;
                        destroyResult = awaitedSession.destroy(this);
                        if (destroyResult == suspended) {
                            return suspended;
                        }
                    }
                    // The success message is logged only when ixt.b accepts the destroy outcome.
                    if (ixt.b(destroyResult)) {
                        Unit unit = (Unit) destroyResult;
                        ((hwb) HostServerController.logger.e()
                                .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController",
                                "stop$<anonymous>$<anonymous>$<anonymous>", 95, "HostServerController.kt"))
                                .s("SecondarySession is destroyed.");
                    }
                    Throwable error = ixt.a(destroyResult);
                    if (error != null) {
                        // A SecondarySessionException with code 10 is logged and treated as
                        // finished; any other failure, of any type or code, is rethrown out of the
                        // body.
                        if (!(error instanceof SecondarySessionException) || ((SecondarySessionException) error).code != 10) {
                            throw error;
                        }
                        ((hwb) HostServerController.logger.b()
                                .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController",
                                "stop$<anonymous>$<anonymous>$<anonymous>", 99, "HostServerController.kt"))
                                .s("SecondarySession is already destroyed.");
                        return session;
                    }
                    return session;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.lambdaId) {
            case 0:
                return new ParticipantTeardownJob((BaseCameraDeviceLifecycle) this.target, continuation, 0);
            case 1:
                return new ParticipantTeardownJob((Participant) this.target, continuation, 1);
            case 2:
                return new ParticipantTeardownJob((Camera) this.target, continuation, 2);
            default:
                return new ParticipantTeardownJob((HostServerController) this.target, continuation, 3);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets the original throwable be thrown as is. The declared
        // RuntimeException return is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
