/*
 * Runs one of eleven suspend lambda bodies, picked by caseIndex, over two captured values
 * (receiverA, receiverB) and one argument. invoke hands the argument to create, which builds a
 * fresh instance with the same caseIndex and receivers, stores the argument in data, and then
 * starts that instance's invokeSuspend with Unit. invokeSuspend is a label-driven state machine:
 * label 0 is the first entry, each body sets label to 1 just before a suspending call, and any
 * other label means a resume that reads $result. The bodies do several kinds of work: forward a
 * value to a captured function, collect a lifecycle state flow, buffer media packets from a
 * channel under a bounded drop policy, write received audio to a player, or send one element into
 * a channel and report the outcome as a channel result.
 */
package unnamed;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Arity 2 from super(2, completion) matches Function2: the first parameter is the lambda argument
 * and the second is the completion continuation. caseIndex is final, so an instance runs one body
 * for its whole lifetime. label and data change while the body runs, so invoke always starts a run
 * on a new instance from create rather than on this one.
 */
public final class CoroutineStateMachine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * First captured value; its type depends on caseIndex: an rj or jc for cases 0 and 1, an ri
     * for 2, a TransformedFlow for 3, 7 and 9, a BaseCameraDeviceLifecycle for 4 and 5, a
     * MediaPlayer for 6, an AudioClient for 8, and the element to send for the default case.
     */
    final Object receiverA;
    /**
     * Second captured value: a Function3 for cases 0 to 2, a Function2 for 3, 7 and 9, a Job for 4
     * and 5, a Channel for 6 and 8, and the SendChannel for the default case.
     */
    final Object receiverB;
    /**
     * 0 until the first suspending call; every body sets it to 1 just before it may suspend, and
     * any non-zero value sends the next invokeSuspend call down the resume branch.
     */
    int label;
    /**
     * Holds the lambda argument set by create: a CoroutineScope, a qr or a DeviceInfo. Case 2 then
     * replaces it with the rj resource so the resume branch can reach it. Cases 6 and 8 write the
     * scope back before each receive so that the resume branch can cast it again.
     */
    private Object data;
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseIndex;

    /**
     * Used by create for case 4; stores the lifecycle in receiverA and the Job in receiverB.
     */
    public CoroutineStateMachine(BaseCameraDeviceLifecycle receiverA, Job receiverB, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
    }

    /**
     * Starts a fresh run. create copies caseIndex and both receivers into a new instance, with p1
     * as its data and p2 as its completion; that instance's invokeSuspend then runs with Unit as
     * the initial result. The return value is either the body's result or COROUTINE_SUSPENDED.
     * Only the cast of p1 differs between cases, so an argument of the wrong type fails with
     * ClassCastException before the body starts. caseIndex 10 and any unlisted value fall to
     * default, which expects a CoroutineScope.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                // create returns a CoroutineStateMachine in every case, so this cast always holds.
                return ((CoroutineStateMachine) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                return ((CoroutineStateMachine) create2).invokeSuspend(unit2);
            case 2:
                // Case 2 is the only body whose argument is a qr request rather than a scope or a
                // device.
                Continuation create3 = create((qr) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                return ((CoroutineStateMachine) create3).invokeSuspend(unit3);
            case 3:
                // Cases 3, 7 and 9 take the DeviceInfo that their bodies map to a per-device
                // object through the captured TransformedFlow.
                Continuation create4 = create((DeviceInfo) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                return ((CoroutineStateMachine) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                return ((CoroutineStateMachine) create5).invokeSuspend(unit5);
            case 5:
                Continuation create6 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                return ((CoroutineStateMachine) create6).invokeSuspend(unit6);
            case 6:
                Continuation create7 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit7 = Unit.INSTANCE;
                return ((CoroutineStateMachine) create7).invokeSuspend(unit7);
            case 7:
                Continuation create8 = create((DeviceInfo) p1, (Continuation) p2);
                Unit unit8 = Unit.INSTANCE;
                return ((CoroutineStateMachine) create8).invokeSuspend(unit8);
            case 8:
                Continuation create9 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit9 = Unit.INSTANCE;
                return ((CoroutineStateMachine) create9).invokeSuspend(unit9);
            case 9:
                Continuation create10 = create((DeviceInfo) p1, (Continuation) p2);
                Unit unit10 = Unit.INSTANCE;
                return ((CoroutineStateMachine) create10).invokeSuspend(unit10);
            default:
                Continuation create11 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit11 = Unit.INSTANCE;
                return ((CoroutineStateMachine) create11).invokeSuspend(unit11);
        }
    }

    /**
     * Dispatches first on caseIndex and then on label. Every body calls ixg.bN($result) on both
     * entry and resume. Any Throwable that escapes a body reaches the outer catch and is rethrown
     * as the same object through rethrow, so checked exceptions pass through without being
     * wrapped.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object coroutine_suspended;
            switch (this.caseIndex) {
                case 0:
                    // Case 0 calls the captured Function3 with the scope, receiverA and this
                    // continuation. If that call suspends, COROUTINE_SUSPENDED is returned, and
                    // its later result comes back through the default label branch, which returns
                    // $result as it is.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            ixg.bN($result);
                            CoroutineScope scope = (CoroutineScope) this.data;
                            Object obj = this.receiverB;
                            Object obj2 = this.receiverA;
                            // label is set before the call so that, if the Function3 suspends, the
                            // next invokeSuspend takes the resume branch instead of calling it
                            // again.
                            this.label = 1;
                            Object a = ((Function3) obj).invoke(scope, obj2, this);
                            return a == coroutine_suspended ? coroutine_suspended : a;
                        default:
                            ixg.bN($result);
                            return $result;
                    }
                case 1:
                    // Case 1 runs the same steps as case 0; the two differ only in what create
                    // stores as receiverA, a jc rather than an rj.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            ixg.bN($result);
                            CoroutineScope scope2 = (CoroutineScope) this.data;
                            Object obj3 = this.receiverB;
                            Object obj4 = this.receiverA;
                            this.label = 1;
                            Object a2 = ((Function3) obj3).invoke(scope2, obj4, this);
                            return a2 == coroutine_suspended ? coroutine_suspended : a2;
                        default:
                            ixg.bN($result);
                            return $result;
                    }
                case 2:
                    // Case 2 gets an rj from ri.b(request) and passes a case-0 child built around
                    // it to jbg.e together with this continuation. ixg.f is called with the rj
                    // exactly once on each path: on direct completion, on a throw, or on resume.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            ixg.bN($result);
                            qr request = (qr) this.data;
                            rj closeable = ((ri) this.receiverA).b(request);
                            Object e;
                            try {
                                Object obj5 = this.receiverB;
                                // The child runs case 0 with the same Function3 and the rj as its
                                // receiverA, and it has a null completion.
                                CoroutineStateMachine block = new CoroutineStateMachine((Function3) obj5, closeable, null, 0);
                                // The rj is stored before the call that may suspend, because the
                                // resume branch reads it back from data.
                                this.data = closeable;
                                this.label = 1;
                                e = jbg.e(block, this);
                            } catch (Throwable th) {
                                Throwable th2 = th;
                                try {
                                    throw th2;
                                } catch (Throwable th3) {
                                    ixg.f(closeable, th2);
                                    throw th3;
                                }
                            }
                            // When jbg.e suspends, ixg.f is not called here; the resume branch
                            // below makes that call instead.
                            if (e == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            // Direct completion: ixg.f gets the rj with null as its second
                            // argument, and then jbg.e's result is returned.
                            ixg.f(closeable, null);
                            return e;
                        default:
                            // Resume path: the rj saved in data is read back. If ixg.bN($result)
                            // throws, ixg.f gets the rj and that throwable before the throwable is
                            // rethrown; otherwise ixg.f gets null and $result is returned.
                            AutoCloseable resumed = (AutoCloseable) this.data;
                            try {
                                ixg.bN($result);
                            } catch (Throwable th4) {
                                Throwable th5 = th4;
                                try {
                                    throw th5;
                                } catch (Throwable th6) {
                                    ixg.f(resumed, th5);
                                    throw th6;
                                }
                            }
                            ixg.f(resumed, null);
                            return $result;
                    }
                case 3:
                    // Case 3 maps the DeviceInfo to a ConnectivityPreferencesImpl through the
                    // flow's target, passes it to the captured Function2, and returns the
                    // dataStore of the result's mutable view. a3 starts as $result, so the resume
                    // branch falls through to the same return statement.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object a3 = $result;
                    switch (this.label) {
                        case 0:
                            ixg.bN($result);
                            DeviceInfo device = (DeviceInfo) this.data;
                            // Here the flow's target must be a ComponentHolder; cases 7 and 9 cast
                            // the same field to CameraDeviceSetupLoader and to
                            // ConnectivityMetricsFactory.
                            ConnectivityPreferencesImpl preferences = ((ComponentHolder) ((TransformedFlow) this.receiverA).target).preferencesFor(device);
                            Object obj6 = this.receiverB;
                            this.label = 1;
                            a3 = ((Function2) obj6).invoke(preferences, this);
                            if (a3 == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                        default:
                            ixg.bN($result);
                            break;
                    }
                    // Both the direct and the resumed result must be a ConnectivityPreferences, or
                    // this cast throws.
                    return ((ConnectivityPreferences) a3).asMutable().dataStore;
                case 4:
                    // Case 4 collects the lifecycle's state with a LifecycleFlowCollector built
                    // from the lifecycle, the captured Job, the scope and the constant 0. Whether
                    // collect returns directly or the body resumes, control reaches the
                    // KotlinNothingValueException throw, so this body only ever suspends or ends
                    // with an exception.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            ixg.bN($result);
                            CoroutineScope scope3 = (CoroutineScope) this.data;
                            BaseCameraDeviceLifecycle baseCameraDeviceLifecycle = (BaseCameraDeviceLifecycle) this.receiverA;
                            Job flow = (Job) this.receiverB;
                            LifecycleFlowCollector collector = new LifecycleFlowCollector(baseCameraDeviceLifecycle, flow, scope3, 0);
                            this.label = 1;
                            if (baseCameraDeviceLifecycle.state.collect(collector, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                        default:
                            ixg.bN($result);
                            break;
                    }
                    throw new kotlin.KotlinNothingValueException();
                case 5:
                    // Case 5 repeats case 4 step for step; the only difference is 2 instead of 0
                    // as the collector's last argument.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            ixg.bN($result);
                            CoroutineScope scope4 = (CoroutineScope) this.data;
                            BaseCameraDeviceLifecycle baseCameraDeviceLifecycle2 = (BaseCameraDeviceLifecycle) this.receiverA;
                            Object obj7 = this.receiverB;
                            LifecycleFlowCollector collector2 = new LifecycleFlowCollector(baseCameraDeviceLifecycle2, (Job) obj7, scope4, 2);
                            this.label = 1;
                            if (baseCameraDeviceLifecycle2.state.collect(collector2, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                        default:
                            ixg.bN($result);
                            break;
                    }
                    throw new kotlin.KotlinNothingValueException();
                case 6:
                    // Case 6 is a receive loop that moves MediaPacket values from the captured
                    // channel into the player's bounded queue. It ends with Unit when
                    // jbg.j(playerScope) returns false, or when a ClosedReceiveChannelException
                    // arrives. That exception is handled the same way at the first receive, on
                    // resume, and in the loop: each spot logs it and returns Unit.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineScope playerScope;
                    Object received;
                    // Resume path: the scope saved before the receive is restored, $result becomes
                    // the received packet, and control falls into the buffering loop below.
                    if (this.label != 0) {
                        playerScope = (CoroutineScope) this.data;
                        try {
                            ixg.bN($result);
                            received = $result;
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException closed) {
                            MediaPlayer.logger.e()
                                    .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 270, "MediaPlayer.kt")
                                    .s("Input channel was closed when receiving media packet.");
                            return Unit.INSTANCE;
                        }
                    } else {
                        // First entry: if jbg.j returns false, the body ends with Unit before any
                        // receive.
                        ixg.bN($result);
                        playerScope = (CoroutineScope) this.data;
                        if (!jbg.j(playerScope)) {
                            return Unit.INSTANCE;
                        }
                        MediaPlayer.logger.d()
                                .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 264, "MediaPlayer.kt")
                                .s("Waiting to receive media packet from input channel...");
                        try {
                            Object obj8 = this.receiverB;
                            // The scope is written back into data before suspending because the
                            // resume branch reads it from there.
                            this.data = playerScope;
                            this.label = 1;
                            received = ((Channel) obj8).receive(this);
                            if (received == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException closed) {
                            MediaPlayer.logger.e()
                                    .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 270, "MediaPlayer.kt")
                                    .s("Input channel was closed when receiving media packet.");
                            return Unit.INSTANCE;
                        }
                    }
                    // Each pass buffers one packet and then receives the next. A receive that
                    // completes without suspending continues the loop directly; one that suspends
                    // returns, and the run later re-enters through the resume branch above.
                    while (true) {
                        MediaPacket mediaPacket = (MediaPacket) received;
                        MediaPlayer.logger.c()
                                .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 274, "MediaPlayer.kt")
                                .w("Media packet is received from input channel: %s", mediaPacket);
                        MediaPlayer mediaPlayer = (MediaPlayer) this.receiverA;
                        // All changes to the queue, the timestamp and stillBuffering happen under
                        // mediaPlayer.lock. The logging and the dropHandler calls inside this
                        // block also run while the lock is held.
                        synchronized (mediaPlayer.lock) {
                            kotlin.collections.ArrayDeque packetDeque = mediaPlayer.packetQueue;
                            // Breaking out of bufferPacket skips the add and the stillBuffering
                            // update, but the lock is still released and the loop goes on to the
                            // next receive.
                            bufferPacket:
                            {
                                // Eviction starts only when the queue holds exactly queueSize
                                // packets. At that size every path either removes a packet before
                                // adding or skips the add, so a queue that starts at or below
                                // queueSize never grows past it.
                                if (packetDeque.size() == mediaPlayer.queueSize) {
                                    // With leaderEnabled set and a timestamp that is already
                                    // initialized, the timestamp is re-anchored before the drop
                                    // decision. It uses the current elapsedRealtime and the
                                    // presentation time of the packet at index queueSize -
                                    // bufferSize, which is the first of the newest bufferSize
                                    // packets. Example: queueSize 10 and bufferSize 4 give index
                                    // 6, and packets 6 to 9 are the newest four. This needs 1 ≤
                                    // bufferSize ≤ queueSize; otherwise the index falls outside
                                    // the queue.
                                    if (mediaPlayer.leaderEnabled) {
                                        MediaTimestamp mediaTimestamp = mediaPlayer.timestamp;
                                        if (mediaTimestamp.isInitialized()) {
                                            MediaPacket mediaPacket2 = (MediaPacket) packetDeque.get(mediaPlayer.queueSize - mediaPlayer.bufferSize);
                                            mediaTimestamp.initialize(SystemClock.elapsedRealtime(), mediaPacket2.getPresentationTs());
                                            MediaPlayer.logger.g()
                                                    .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 287, "MediaPlayer.kt")
                                                    .w("Media timestamp is reinitialized to %s.", mediaTimestamp);
                                        }
                                    }
                                    Object next;
                                    // Scans from the head for the oldest queued packet whose
                                    // isSafeToDrop returns true, leaving next null if there is
                                    // none.
                                    Iterator it = packetDeque.iterator();
                                    while (true) {
                                        if (it.hasNext()) {
                                            next = it.next();
                                            if (((MediaPacket) next).isSafeToDrop()) {
                                                break;
                                            }
                                        } else {
                                            next = null;
                                            break;
                                        }
                                    }
                                    MediaPacket mediaPacket3 = (MediaPacket) next;
                                    // If no queued packet is safe to drop, the incoming packet is
                                    // chosen when it is safe; otherwise the oldest queued packet
                                    // is chosen. Example: queue [A, B, C] with only B safe evicts
                                    // B. If none is safe and incoming D is safe, D itself is
                                    // dropped. If nothing is safe, A is evicted.
                                    if (mediaPacket3 == null) {
                                        if (mediaPacket.isSafeToDrop()) {
                                            mediaPacket3 = mediaPacket;
                                        } else {
                                            mediaPacket3 = (MediaPacket) packetDeque.first();
                                        }
                                    }
                                    // When ixl.f(chosen, incoming) returns true, only the incoming
                                    // packet is reported to dropHandler and the queue is left as
                                    // it was.
                                    if (ixl.f(mediaPacket3, mediaPacket)) {
                                        MediaPlayer.logger.g()
                                                .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 302, "MediaPlayer.kt")
                                                .w("Dropped incoming media packet due to full buffer: %s", mediaPacket);
                                        mediaPlayer.dropHandler.invoke(mediaPacket3);
                                        // The incoming packet itself was dropped, so it is not buffered.
                                        break bufferPacket;
                                    }
                                    // remove takes out the first queued element equal to the
                                    // chosen packet, and dropHandler is then told about that
                                    // evicted packet.
                                    packetDeque.remove(mediaPacket3);
                                    MediaPlayer.logger.g()
                                            .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 309, "MediaPlayer.kt")
                                            .w("Media packet is evicted from the buffer: %s", mediaPacket3);
                                    mediaPlayer.dropHandler.invoke(mediaPacket3);
                                }
                                // Packets are appended at the tail, so the queue keeps the order
                                // in which this loop received them, and first() is the oldest of
                                // them.
                                packetDeque.add(mediaPacket);
                                MediaPlayer.logger.c()
                                        .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 316, "MediaPlayer.kt")
                                        .v("Buffered media packet %s for playback.", mediaPacket.getPresentationTs());
                                // stillBuffering only goes from true to false here, once the queue
                                // holds at least bufferSize packets; nothing in this loop sets it
                                // back to true.
                                if (mediaPlayer.stillBuffering && packetDeque.size() >= mediaPlayer.bufferSize) {
                                    mediaPlayer.stillBuffering = false;
                                }
                            }
                        }
                        // This check runs after every packet, so once jbg.j(playerScope) returns
                        // false the loop ends with Unit and does not receive again.
                        if (!jbg.j(playerScope)) {
                            return Unit.INSTANCE;
                        }
                        MediaPlayer.logger.d()
                                .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 264, "MediaPlayer.kt")
                                .s("Waiting to receive media packet from input channel...");
                        try {
                            Object obj9 = this.receiverB;
                            // Same save-then-suspend order as the first receive, so the resume
                            // branch finds the scope in data.
                            this.data = playerScope;
                            this.label = 1;
                            received = ((Channel) obj9).receive(this);
                            if (received == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException closed) {
                            MediaPlayer.logger.e()
                                    .j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 270, "MediaPlayer.kt")
                                    .s("Input channel was closed when receiving media packet.");
                            return Unit.INSTANCE;
                        }
                    }
                case 7:
                    // Case 7 follows the pattern of case 3, with a RawCameraRepository from
                    // CameraModelStore.repositoryFor passed to the Function2 instead. The
                    // Function2 result must be a CameraSource whose resolve() yields a
                    // RawCameraRepository, and that repository's settings field is returned.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object a5 = $result;
                    switch (this.label) {
                        case 0:
                            ixg.bN($result);
                            DeviceInfo device = (DeviceInfo) this.data;
                            RawCameraRepository repository = CameraModelStore.repositoryFor((CameraDeviceSetupLoader) ((TransformedFlow) this.receiverA).target, device);
                            Object obj11 = this.receiverB;
                            this.label = 1;
                            a5 = ((Function2) obj11).invoke(repository, this);
                            if (a5 == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                        default:
                            ixg.bN($result);
                            break;
                    }
                    return ((RawCameraRepository) ((CameraSource) a5).resolve()).settings;
                case 8:
                    // Case 8 is an audio receive loop shaped like case 6 but with no logging while
                    // waiting. It ends with Unit when jbg.j(audioScope) returns false or when the
                    // channel throws ClosedReceiveChannelException; the closure is logged first.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineScope audioScope;
                    Object audioReceived;
                    if (this.label != 0) {
                        // Resume path: the scope is restored from data, and $result becomes the
                        // received audio packet for the loop below.
                        audioScope = (CoroutineScope) this.data;
                        try {
                            ixg.bN($result);
                            audioReceived = $result;
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException closed) {
                            AudioClient.log.e()
                                    .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/AudioClient$start$2", "invokeSuspend", 49, "AudioClient.kt")
                                    .s("Output channel was closed when receiving audio packet.");
                            return Unit.INSTANCE;
                        }
                    } else {
                        ixg.bN($result);
                        audioScope = (CoroutineScope) this.data;
                        // First entry: if jbg.j returns false, the body ends with Unit before
                        // receiving anything.
                        if (!jbg.j(audioScope)) {
                            return Unit.INSTANCE;
                        }
                        try {
                            Object obj12 = this.receiverB;
                            this.data = audioScope;
                            this.label = 1;
                            audioReceived = ((Channel) obj12).receive(this);
                            if (audioReceived == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException closed) {
                            AudioClient.log.e()
                                    .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/AudioClient$start$2", "invokeSuspend", 49, "AudioClient.kt")
                                    .s("Output channel was closed when receiving audio packet.");
                            return Unit.INSTANCE;
                        }
                    }
                    // Each received item must be a ByteBufferMediaPacket. It is handed to the
                    // player only when jbg.j(audioScope) returns true and audioPlayer is non-null
                    // at that moment; otherwise the packet is skipped and the loop moves on to the
                    // next receive check.
                    while (true) {
                        ByteBufferMediaPacket byteBufferMediaPacket = (ByteBufferMediaPacket) audioReceived;
                        if (jbg.j(audioScope)) {
                            // audioPlayer is read once per packet, so a player that is null when a
                            // packet arrives only causes that packet to be skipped.
                            AudioTrackWrapper audioTrackWrapper = ((AudioClient) this.receiverA).audioPlayer;
                            if (audioTrackWrapper != null) {
                                ByteBuffer byteBuffer = byteBufferMediaPacket.data;
                                long j = byteBufferMediaPacket.presentationTs;
                                // Writes until the buffer is drained; a failed write logs and drops the rest.
                                // writeAudioData holds the wrapper's lock throughout, so a stop()
                                // that sets playing cannot come between its chunks.
                                synchronized (audioTrackWrapper) {
                                    if (!audioTrackWrapper.playing) {
                                        audioTrackWrapper.writeAudioData(byteBuffer, j, new java.util.concurrent.atomic.AtomicBoolean(true));
                                    }
                                }
                            }
                        }
                        // Checked after every packet, so a false result from jbg.j ends the loop
                        // with Unit without another receive.
                        if (!jbg.j(audioScope)) {
                            return Unit.INSTANCE;
                        }
                        try {
                            Object obj13 = this.receiverB;
                            // The scope is saved before the receive may suspend, matching what the
                            // resume branch reads back.
                            this.data = audioScope;
                            this.label = 1;
                            audioReceived = ((Channel) obj13).receive(this);
                            if (audioReceived == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException closed) {
                            AudioClient.log.e()
                                    .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/AudioClient$start$2", "invokeSuspend", 49, "AudioClient.kt")
                                    .s("Output channel was closed when receiving audio packet.");
                            return Unit.INSTANCE;
                        }
                    }
                case 9:
                    // Case 9 follows the pattern of case 3. The target, as a
                    // ConnectivityMetricsFactory, gives an UnboundUsbCamera for the device; the
                    // Function2 result must be a UsbCameraBinding, and the deviceInfo of its
                    // unbind() result is returned.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object a8 = $result;
                    switch (this.label) {
                        case 0:
                            ixg.bN($result);
                            DeviceInfo device = (DeviceInfo) this.data;
                            UnboundUsbCamera camera = ((ConnectivityMetricsFactory) ((TransformedFlow) this.receiverA).target).cameraFor(device);
                            Object obj15 = this.receiverB;
                            this.label = 1;
                            a8 = ((Function2) obj15).invoke(camera, this);
                            if (a8 == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                        default:
                            ixg.bN($result);
                            break;
                    }
                    return ((UnboundUsbCamera) ((UsbCameraBinding) a8).unbind()).deviceInfo;
                default:
                    // Default case, reached with caseIndex 10 from create and with any unlisted
                    // value: sends receiverA into the SendChannel held in receiverB.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object a9;
                    switch (this.label) {
                        case 0:
                            ixg.bN($result);
                            CoroutineScope sendScope = (CoroutineScope) this.data;
                            Object obj16 = this.receiverB;
                            Object obj17 = this.receiverA;
                            // Any Throwable from d is caught and handed to ixg.bM. Because of
                            // that, this body returns a channel result instead of throwing, and the resume
                            // branch behaves the same way.
                            try {
                                // label is set before send so that a suspended send resumes in the
                                // default label branch, which handles the outcome the same way.
                                this.label = 1;
                                if (((SendChannel) obj16).send(obj17, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                a9 = Unit.INSTANCE;
                            } catch (Throwable th12) {
                                a9 = ixg.bM(th12);
                            }
                            break;
                        default:
                            try {
                                ixg.bN($result);
                                a9 = Unit.INSTANCE;
                            } catch (Throwable th13) {
                                a9 = ixg.bM(th13);
                            }
                            break;
                    }
                    // a9 is Unit after a send that completes, directly or on resume, and whatever
                    // ixg.bM returned after a caught throwable; ResultWrapper.isSuccess chooses
                    // between them. Example: a completed send returns Unit, while a caught failure
                    // returns a ChannelResult.Closed built from ResultWrapper.exceptionOrNull(a9).
                    Object channelResult;
                    if (ResultWrapper.isSuccess(a9)) {
                        channelResult = Unit.INSTANCE;
                    } else {
                        channelResult = new ChannelResult.Closed(ResultWrapper.exceptionOrNull(a9));
                    }
                    return channelResult;
            }
        } catch (Throwable th14) {
            throw rethrow(th14);
        }
    }

    /**
     * Builds the instance that invoke runs, with the same caseIndex and receivers, the given
     * completion, label 0 from the field default, and the argument in data. Cases 3, 5 and 9 pass
     * a null marker array only to select a constructor overload. The choice of overload has no
     * effect, because every constructor stores the same three fields.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                CoroutineStateMachine create = new CoroutineStateMachine((Function3) this.receiverB, (rj) this.receiverA, continuation, 0);
                create.data = obj;
                return create;
            case 1:
                CoroutineStateMachine create2 = new CoroutineStateMachine((Function3) this.receiverB, (jc) this.receiverA, continuation, 1);
                create2.data = obj;
                return create2;
            case 2:
                CoroutineStateMachine create6 = new CoroutineStateMachine((ri) this.receiverA, (Function3) this.receiverB, continuation, 2);
                create6.data = obj;
                return create6;
            case 3:
                CoroutineStateMachine create5 = new CoroutineStateMachine((TransformedFlow) this.receiverA, (Function2) this.receiverB, continuation, 3, (byte[]) null);
                create5.data = obj;
                return create5;
            case 4:
                CoroutineStateMachine create4 = new CoroutineStateMachine((BaseCameraDeviceLifecycle) this.receiverA, (Job) this.receiverB, continuation, 4);
                create4.data = obj;
                return create4;
            case 5:
                CoroutineStateMachine create3 = new CoroutineStateMachine((BaseCameraDeviceLifecycle) this.receiverA, (Job) this.receiverB, continuation, 5, null);
                create3.data = obj;
                return create3;
            case 6:
                CoroutineStateMachine create7 = new CoroutineStateMachine((Channel) this.receiverB, (MediaPlayer) this.receiverA, continuation, 6);
                create7.data = obj;
                return create7;
            case 7:
                CoroutineStateMachine create8 = new CoroutineStateMachine((TransformedFlow) this.receiverA, (Function2) this.receiverB, continuation, 7);
                create8.data = obj;
                return create8;
            case 8:
                CoroutineStateMachine create9 = new CoroutineStateMachine((Channel) this.receiverB, (AudioClient) this.receiverA, continuation, 8);
                create9.data = obj;
                return create9;
            case 9:
                CoroutineStateMachine create10 = new CoroutineStateMachine((TransformedFlow) this.receiverA, (Function2) this.receiverB, continuation, 9, (char[]) null);
                create10.data = obj;
                return create10;
            default:
                CoroutineStateMachine create11 = new CoroutineStateMachine((SendChannel) this.receiverB, this.receiverA, continuation, 10);
                create11.data = obj;
                return create11;
        }
    }

    /**
     * Has the same effect as the four-argument lifecycle constructor; the marker is never read and
     * only keeps the signature distinct. create uses it for case 5.
     */
    public CoroutineStateMachine(BaseCameraDeviceLifecycle receiverA, Job receiverB, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
    }

    /**
     * Used by create for case 7.
     */
    public CoroutineStateMachine(TransformedFlow receiverA, Function2 receiverB, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
    }

    /**
     * Used by create for case 3; the marker is ignored.
     */
    public CoroutineStateMachine(TransformedFlow receiverA, Function2 receiverB, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
    }

    /**
     * Used by create for case 9; the marker is ignored.
     */
    public CoroutineStateMachine(TransformedFlow receiverA, Function2 receiverB, Continuation completion, int caseIndex, char[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
    }

    /**
     * Used by create for case 1.
     */
    public CoroutineStateMachine(Function3 receiverB, jc receiverA, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiverB = receiverB;
        this.receiverA = receiverA;
    }

    /**
     * Used by create for case 0, and by case 2 to build its child body around the rj it obtained.
     */
    public CoroutineStateMachine(Function3 receiverB, rj resource, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiverB = receiverB;
        this.receiverA = resource;
    }

    /**
     * Used by create for case 6.
     */
    public CoroutineStateMachine(Channel receiverB, MediaPlayer receiverA, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiverB = receiverB;
        this.receiverA = receiverA;
    }

    /**
     * Used by create for case 8.
     */
    public CoroutineStateMachine(Channel receiverB, AudioClient receiverA, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiverB = receiverB;
        this.receiverA = receiverA;
    }

    /**
     * Used by create for the default case; receiverA is stored as is and later sent into the
     * channel.
     */
    public CoroutineStateMachine(SendChannel receiverB, Object receiverA, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiverB = receiverB;
        this.receiverA = receiverA;
    }

    /**
     * Used by create for case 2.
     */
    public CoroutineStateMachine(ri receiverA, Function3 receiverB, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
    }

    /**
     * Throws its argument unchanged, so callers can write throw rethrow(t). The unchecked cast to
     * T lets a checked Throwable leave without a throws clause or a wrapper, and the
     * RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
