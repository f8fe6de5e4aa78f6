/*
 * Runs one of four suspendable tasks, chosen by the variant passed to the constructor, over an
 * owner object stored untyped. Variant 0 opens a BaseCameraDeviceLifecycle transport and records
 * the outcome as a status transition. Variant 1 marks a Participant as closing and disconnects
 * each of its channels, and variant 2 closes a camera participant's session participant if it is
 * still active. Any other value awaits a HostServerController's job and destroys the session it
 * yields. The spilled field and label carry progress across suspensions, and create rebuilds the
 * task around the same owner.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class LifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its type must match the variant, because each branch casts it: BaseCameraDeviceLifecycle for
     * 0, Participant for 1, PixelCameraParticipant for 2 and HostServerController otherwise.
     */
    final Object owner;

    /**
     * Keeps what must survive a suspension: the failed OpenResult in variant 0, the channel
     * iterator in 1, the participant in 2 and the awaited Deferred in the default branch.
     */
    Object spilled;
    int label;

    private final int variant;

    public LifecycleCoroutine(BaseCameraDeviceLifecycle baseCameraDeviceLifecycle, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = baseCameraDeviceLifecycle;
    }

    public LifecycleCoroutine(HostServerController hostServerController, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = hostServerController;
    }

    /**
     * Variant 2 casts owner to PixelCameraParticipant, so a CameraInfo used with variant 2 must be that
     * subtype.
     */
    public LifecycleCoroutine(CameraInfo cameraInfo, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = cameraInfo;
    }

    public LifecycleCoroutine(Participant sessionParticipant, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = sessionParticipant;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing: it creates a fresh instance and runs it from the start
        // with Unit.
        switch (variant) {
            case 0:
                return ((LifecycleCoroutine) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((LifecycleCoroutine) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((LifecycleCoroutine) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((LifecycleCoroutine) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0: {
                BaseCameraDeviceLifecycle baseCameraDeviceLifecycle = (BaseCameraDeviceLifecycle) owner;
                Object result;
                // Labels 0 and 1 share this path, where 0 starts the open and 1 resumes with the
                // open result in o. Label 2 resumes after the close that follows a failure.
                if (label == 0 || label == 1) {
                    ByteArrayUtils.throwOnFailure(o);
                    if (label == 0) {
                        // Label 1 is set before open, so a suspended open resumes at the result
                        // handling with the OpenResult in o.
                        IndexedCallback openCallback = new IndexedCallback(baseCameraDeviceLifecycle, 20);
                        this.label = 1;
                        o = baseCameraDeviceLifecycle.transport.open(openCallback, this);
                        if (o == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    OpenResult openResult = (OpenResult) o;
                    // A Success result updates the status directly. A Failure result first
                    // closes the transport and then records the failure. Any other result throws.
                    if (!(openResult instanceof Failure)) {
                        if (!(openResult instanceof Success)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        return ProxyCameraDeviceStatus.COMPANION.updateStatus(baseCameraDeviceLifecycle.state, new CapturedFunction(openResult, 6));
                    }
                    // The failure is kept in spilled because close may suspend, and the local
                    // would not survive the resumption.
                    this.spilled = openResult;
                    this.label = 2;
                    if (baseCameraDeviceLifecycle.transport.close(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    result = openResult;
                } else {
                    result = this.spilled;
                    ByteArrayUtils.throwOnFailure(o);
                }
                // For example, if open returns Failure f, close runs, the state then gets the
                // transition built from CapturedFunction(f, 5), and that StatusUpdate is the
                // coroutine's result.
                return ProxyCameraDeviceStatus.COMPANION.updateStatus(baseCameraDeviceLifecycle.state, new CapturedFunction(result, 5));
            }
            case 1: {
                Object channelIterator;
                if (this.label != 0) {
                    channelIterator = this.spilled;
                    ByteArrayUtils.throwOnFailure(o);
                } else {
                    ByteArrayUtils.throwOnFailure(o);
                    Participant sessionParticipant = (Participant) this.owner;
                    // closing is set before the channel lists are read.
                    sessionParticipant.closing = true;
                    List openChannels = sessionParticipant.connected;
                    Iterable unionChannels;
                    // Both lists are locked, connected first and then pending, while their union
                    // is formed. The disconnects happen after both monitors are released, so no
                    // monitor is held across a suspension.
                    synchronized (openChannels) {
                        List pendingChannels = sessionParticipant.pending;
                        synchronized (pendingChannels) {
                            unionChannels = ByteArrayUtils.union(openChannels, pendingChannels);
                        }
                    }
                    channelIterator = unionChannels.iterator();
                }

                // Channels are disconnected one at a time. The iterator is stored in spilled
                // before each call, so a suspended disconnect resumes with the next channel.
                while (((Iterator) channelIterator).hasNext()) {
                    ConnectionChannel channelSession = (ConnectionChannel) ((Iterator) channelIterator).next();
                    this.spilled = channelIterator;
                    this.label = 1;
                    if (channelSession.disconnect(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Object closedParticipant;
                if (this.label != 0) {
                    closedParticipant = this.spilled;
                    ByteArrayUtils.throwOnFailure(o);
                } else {
                    ByteArrayUtils.throwOnFailure(o);
                    Participant participant = ((PixelCameraParticipant) this.owner).sessionParticipant;
                    // An inactive participant is only logged, and no close is attempted.
                    if (!participant.isActive()) {
                        ((LogBuilder) PixelCameraRepository.logger.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository$remove$1", "invokeSuspend", 235, "PixelCameraRepository.kt")).warn("Participant '%s' is no longer active.", participant.id);
                        return Unit.INSTANCE;
                    }
                    Participant sessionParticipant = participant;
                    this.spilled = sessionParticipant;
                    this.label = 1;
                    // The participant is kept in spilled so the "closed" log can name it after a
                    // suspended close resumes.
                    if (sessionParticipant.close(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    closedParticipant = sessionParticipant;
                }
                ((LogBuilder) PixelCameraRepository.logger.info().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository$remove$1", "invokeSuspend", 241, "PixelCameraRepository.kt")).warn("Participant '%s' is closed.", ((Participant) closedParticipant).id);
                return Unit.INSTANCE;
            }
            default: {
                Object job;
                Object result;
                destroyed: {
                    if (this.label != 0) {
                        job = this.spilled;
                        ByteArrayUtils.throwOnFailure(o);
                        if (this.label != 1) {
                            result = KotlinInterop.unboxResult(o);
                            break destroyed;
                        }
                    } else {
                        ByteArrayUtils.throwOnFailure(o);
                        // A null job means there is nothing to stop, and the coroutine returns
                        // null instead of the job.
                        Deferred deferred = ((HostServerController) this.owner).job;
                        job = deferred;
                        if (job == null) {
                            return null;
                        }
                        this.spilled = job;
                        this.label = 1;
                        // Label 1 resumes with the awaited SessionImpl in o.
                        o = deferred.await(this);
                        if (o == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    SessionImpl sessionReceiver = (SessionImpl) o;
                    this.spilled = job;
                    this.label = 2;
                    // Label 2 resumes with destroy's boxed result, which is unboxed at the top of
                    // the block.
                    result = sessionReceiver.destroy(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                if (ResultWrapper.isSuccess(result)) {
                    ((LogBuilder) HostServerController.logger.info().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController$stop$1", "invokeSuspend", 95, "HostServerController.kt")).info("SecondarySession is destroyed.");
                }

                Throwable throwable = ResultWrapper.exceptionOrNull(result);
                if (throwable != null) {
                    // Only a SessionException with errorCode 10 counts as already destroyed and is
                    // logged; any other failure is rethrown unchanged.
                    if (!(throwable instanceof SessionException) || ((SessionException) throwable).errorCode != 10) {
                        throw rethrow(throwable);
                    }

                    ((LogBuilder) HostServerController.logger.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController$stop$1", "invokeSuspend", 99, "HostServerController.kt")).info("SecondarySession is already destroyed.");
                    // The job is returned both on success and on the tolerated error.
                    return job;
                }
                return job;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant other than 0, 1 or 2 is rebuilt as variant 3. For example, variant 7 becomes
        // 3, and both take the default branch.
        switch (variant) {
            case 0:
                return new LifecycleCoroutine((BaseCameraDeviceLifecycle) owner, continuation, 0);
            case 1:
                return new LifecycleCoroutine((Participant) owner, continuation, 1);
            case 2:
                return new LifecycleCoroutine((CameraInfo) owner, continuation, 2);
            default:
                return new LifecycleCoroutine((HostServerController) owner, continuation, 3);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable, checked or not, leaves here unwrapped. The
        // RuntimeException return type lets callers write throw rethrow(t), so that path visibly
        // ends.
        throw (T) thrown;
    }
}
