/*
 * Runs one of twenty-one small coroutine bodies behind a single SuspendLambda; caseId picks the
 * body, and each body acts on the object stored in receiver. A caller invokes the lambda with a
 * CoroutineScope (a FlowCollector for case 7) and a continuation. invoke makes a fresh copy
 * through create and starts it with invokeSuspend. Each body makes one or two suspending calls and
 * reads label to tell a first run from a resumption. The bodies collect response and session
 * flows, await a Deferred, start, prepare, stop and finish a CameraSession, and count failed
 * keep-alive shutdown requests.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.atomicfu.AtomicInt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.ConnectionCases.CameraController;
import unnamed.ConnectionCases.SessionHolder;
import unnamed.ConnectionCases.StateHolder;
import unnamed.ConnectionCases.CameraSession;
import unnamed.ConnectionCases.CameraSession.CompletedState;
import unnamed.ConnectionCases.CameraSession.ErrorState;
import unnamed.ConnectionCases.CameraSession.MappingLambda;
import unnamed.ConnectionCases.TaskRunner;

// Several suspend lambdas share this class; caseId selects which body runs.
public final class ConnectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Resume point of the state machine: 0 on first entry, then set to 1 (or 2) just before a
     * suspending call, so the next invokeSuspend skips ahead instead of repeating work already
     * done.
     */
    int label;
    /**
     * Chooses the body in invoke, create and invokeSuspend; values 0 to 19 each have their own
     * case, and any other value runs the default body, whose copies create builds with 20.
     */
    private final int caseId;
    /**
     * The object the body works on, held as Object and cast to the type each case expects; if
     * caseId and the stored type do not match, the cast throws ClassCastException at run time.
     */
    final Object receiver;

    /**
     * The arity 2 passed to SuspendLambda matches the two arguments of Function2.invoke; every
     * constructor below stores the same two fields and differs only in the static type of
     * receiver. This overload serves case 1.
     */
    public ConnectionCoroutine(final SessionHandler receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every branch does the same thing: it builds a fresh instance with create and runs it
        // from the start, with Unit as the first resume value; the branches differ only in how the
        // first argument is cast.
        switch (this.caseId) {
            default: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                // Case 7 is the only branch whose first argument is a FlowCollector rather than a
                // CoroutineScope.
                return ((ConnectionCoroutine)this.c((FlowCollector)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((ConnectionCoroutine)this.c((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Pass-through to create, used by every branch of invoke.
     */
    final Continuation c(final Object o, final Continuation continuation) {
        return create(o, continuation);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The argument o is never stored, so a copy keeps only receiver, the new continuation and
        // the case number; its label starts at 0, and no state from an earlier run carries over.
        switch (this.caseId) {
            default: {
                // Any caseId outside 0 to 19 lands here and becomes 20, so a copy of a copy keeps
                // running the default body; for example, caseId 25 yields a copy with caseId 20.
                return new ConnectionCoroutine((GoProBleCharacteristics)this.receiver, continuation, 20, (int[])null);
            }
            case 19: {
                return new ConnectionCoroutine((GoProBleCharacteristics)this.receiver, continuation, 19, (short[])null);
            }
            case 18: {
                return new ConnectionCoroutine((GoProBleCharacteristics)this.receiver, continuation, 18, (char[])null);
            }
            case 17: {
                return new ConnectionCoroutine((GoProBleCharacteristics)this.receiver, continuation, 17, (byte[])null);
            }
            case 16: {
                return new ConnectionCoroutine((Deferred)this.receiver, continuation, 16);
            }
            case 15: {
                return new ConnectionCoroutine((GoProBleCharacteristics)this.receiver, continuation, 15);
            }
            case 14: {
                return new ConnectionCoroutine((GoProCameraDeviceStrategy)this.receiver, continuation, 14);
            }
            case 13: {
                return new ConnectionCoroutine((PacketChannel)this.receiver, continuation, 13);
            }
            case 12: {
                return new ConnectionCoroutine((CameraDeviceFactory)this.receiver, continuation, 12);
            }
            case 11: {
                return new ConnectionCoroutine((SessionParticipant)this.receiver, continuation, 11);
            }
            case 10: {
                return new ConnectionCoroutine((Participant)this.receiver, continuation, 10);
            }
            case 9: {
                return new ConnectionCoroutine((CameraSession)this.receiver, continuation, 9, (char[])null);
            }
            case 8: {
                return new ConnectionCoroutine((CameraSession)this.receiver, continuation, 8, (byte[])null);
            }
            case 7: {
                return new ConnectionCoroutine((CameraSession)this.receiver, continuation, 7);
            }
            case 6: {
                return new ConnectionCoroutine((TaskRunner)this.receiver, continuation, 6);
            }
            case 5: {
                return new ConnectionCoroutine((CameraController)this.receiver, continuation, 5, (byte[])null);
            }
            case 4: {
                return new ConnectionCoroutine((CameraController)this.receiver, continuation, 4);
            }
            case 3: {
                return new ConnectionCoroutine((PointerHandler)this.receiver, continuation, 3);
            }
            case 2: {
                return new ConnectionCoroutine((ConnectionHolder)this.receiver, continuation, 2);
            }
            case 1: {
                return new ConnectionCoroutine((SessionHandler)this.receiver, continuation, 1);
            }
            case 0: {
                return new ConnectionCoroutine((SessionHolder)this.receiver, continuation, 0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Each body follows one pattern. On label 0 it passes o to gcz.bZ, sets label and makes a
        // suspending call. If that call returns COROUTINE_SUSPENDED, the marker is passed up, and
        // the coroutine machinery later calls invokeSuspend again with the outcome; the nonzero
        // label then routes that call to the finishing branch.
        switch (this.caseId) {
            default: {
                final int label = this.label;
                gcz.bZ(o);
                // On resume, the value handed back is this body's result and is returned
                // unchanged.
                if (label != 0) {
                    return o;
                }
                final SharedFlow stateFlow = ((GoProBleCharacteristics)this.receiver).getResponseFlow();
                // The response flow is wrapped in an IndexedSuspendInvoker with index 7, and that
                // in turn goes inside a flow builder driven by a CoroutineBlockLambda with index
                // 10.
                final Flow flow = FlowKt.flow(new CoroutineBlockLambda((Flow)new IndexedSuspendInvoker(stateFlow, 7), (Continuation)null, 10, (int[])null));
                this.label = 1;
                // Whatever hiv.H returns, a value or the suspension marker, is returned as is, so
                // the body finishes on the first call whenever hiv.H does not suspend.
                return hiv.H(flow, this);
            }
            case 19: {
                if (this.label != 0) {
                    gcz.bZ(o);
                    return o;
                }
                gcz.bZ(o);
                final SharedFlow stateFlow = ((GoProBleCharacteristics)this.receiver).getResponseFlow();
                // Unlike the neighbouring cases, the index-6 invoker goes to hiv.H directly, with
                // no flow builder around it.
                final IndexedSuspendInvoker flow = new IndexedSuspendInvoker(stateFlow, 6);
                this.label = 1;
                return hiv.H(flow, this);
            }
            case 18: {
                if (this.label != 0) {
                    gcz.bZ(o);
                    return o;
                }
                gcz.bZ(o);
                final SharedFlow stateFlow = ((GoProBleCharacteristics)this.receiver).getResponseFlow();
                // Same shape as the default case, with invoker index 4 and block index 8.
                final Flow flow = FlowKt.flow(new CoroutineBlockLambda((Flow)new IndexedSuspendInvoker(stateFlow, 4), (Continuation)null, 8, (char[])null));
                this.label = 1;
                return hiv.H(flow, this);
            }
            case 17: {
                if (this.label != 0) {
                    gcz.bZ(o);
                    return o;
                }
                gcz.bZ(o);
                final SharedFlow stateFlow = ((GoProBleCharacteristics)this.receiver).getResponseFlow();
                // Same shape again, with invoker index 3 and block index 7.
                final Flow flow = FlowKt.flow(new CoroutineBlockLambda((Flow)new IndexedSuspendInvoker(stateFlow, 3), (Continuation)null, 7, (byte[])null));
                this.label = 1;
                return hiv.H(flow, this);
            }
            case 16: {
                if (this.label != 0) {
                    gcz.bZ(o);
                    return o;
                }
                gcz.bZ(o);
                this.label = 1;
                // await returns the Deferred's value or suspends; after a suspension the awaited
                // value arrives as o, and the label-1 branch returns it as this body's result.
                return ((Deferred)this.receiver).await(this);
            }
            case 15: {
                if (this.label != 0) {
                    gcz.bZ(o);
                    return o;
                }
                gcz.bZ(o);
                final SharedFlow stateFlow = ((GoProBleCharacteristics)this.receiver).getResponseFlow();
                // Same shape, with invoker index 2 and block index 6.
                final Flow flow = FlowKt.flow(new CoroutineBlockLambda(new IndexedSuspendInvoker(stateFlow, 2), null, 6));
                this.label = 1;
                return hiv.H(flow, this);
            }
            case 14: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value;
                if (this.label != 0) {
                    gcz.bZ(o);
                    value = o;
                }
                else {
                    gcz.bZ(o);
                    // Keep-alive step: it sends a shutdown request over the cached connection and
                    // counts consecutive failures in counter.
                    final GoProCameraDeviceStrategy goProCameraDeviceStrategy = (GoProCameraDeviceStrategy)this.receiver;
                    final GoProBleCharacteristics goProBleCharacteristics = (GoProBleCharacteristics)goProCameraDeviceStrategy.cachedDevice.getValue();
                    // Without a cached connection there is nothing to send over, so the body fails
                    // before label is set.
                    if (goProBleCharacteristics == null) {
                        throw new IllegalStateException("GoPro Bluetooth connection cannot be null!");
                    }
                    this.label = 1;
                    // sendShutdown yields a boolean. If it suspends, the boolean arrives later as
                    // o through the label-1 branch above, and both paths meet at the check below.
                    value = goProCameraDeviceStrategy.goProApi.sendShutdown(goProBleCharacteristics, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // A false result counts as a failure. Any true result resets counter to 0, so only
                // an unbroken run of failures can reach the limit.
                if (!(boolean)value) {
                    final GoProCameraDeviceStrategy strategy = (GoProCameraDeviceStrategy)this.receiver;
                    final AtomicInt retryCount = strategy.counter;
                    // The count is read before it is incremented, so the job is cancelled on the
                    // third failure in a row. Failures one and two move counter from 0 to 1 and
                    // from 1 to 2; the third sees 2, cancels and raises it to 3. Later failures
                    // see 3, 4 and so on and do not cancel again.
                    if (retryCount.getValue() == 2) {
                        ((gib)GoProCameraDeviceStrategy.LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy$connect$4$1$1", "invokeSuspend", 334, "GoProCameraDeviceStrategy.kt")).s("Exceeded keep alive failure limit. Canceling keep alive job.");
                        final gqn keepAliveJob = (gqn)strategy.timeoutFuture.getValue();
                        // timeoutFuture may hold no job, in which case only the counter changes.
                        if (keepAliveJob != null) {
                            keepAliveJob.cancel(false);
                        }
                    }
                    // The increment runs on every failure, whether or not the job was cancelled.
                    retryCount.incrementAndGet();
                }
                else {
                    ((GoProCameraDeviceStrategy)this.receiver).counter.getAndSet(0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if (this.label != 0) {
                    gcz.bZ(o);
                    return o;
                }
                gcz.bZ(o);
                final ValueSuspendLambda block = new ValueSuspendLambda(null);
                this.label = 1;
                // hiv.J receives the channel's busyFlag, a fresh ValueSuspendLambda and this
                // continuation; its return value, a result or the suspension marker, is passed
                // straight back.
                return hiv.J(((PacketChannel)this.receiver).busyFlag, block, this);
            }
            case 12: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Once the awaited call has completed, the work is done; its value is ignored and
                // Unit is returned. The same shape repeats in cases 11, 10, 7, 6, 5, 4 and 1.
                if (this.label != 0) {
                    gcz.bZ(o);
                    return Unit.INSTANCE;
                }
                gcz.bZ(o);
                final CameraDeviceFactory factory = (CameraDeviceFactory)this.receiver;
                final CameraDeviceFactoryCoroutine block = new CameraDeviceFactoryCoroutine(factory, null, 0);
                this.label = 1;
                // collectLatest cancels the running CameraDeviceFactoryCoroutine block whenever
                // getCameras emits a newer value, so only the latest camera list is fully handled.
                // Collection lasts until the flow completes or this coroutine is cancelled.
                if (FlowKt.collectLatest(factory.cameraRepository.getCameras(), block, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(o);
                    return Unit.INSTANCE;
                }
                gcz.bZ(o);
                this.label = 1;
                // A throw from sendCloseNotice itself is not caught here and ends this coroutine.
                if (((SessionParticipant)this.receiver).sendCloseNotice(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(o);
                    return Unit.INSTANCE;
                }
                gcz.bZ(o);
                this.label = 1;
                // This body only waits for connect to complete; its return value is discarded.
                if (((Participant)this.receiver).connect(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                // Stop, then finish: the labelled block is left with break only after stop
                // succeeds. Any throwable caught on the way skips finish and is turned into an
                // ErrorState.
                stopped: {
                    Throwable error;
                    if (label != 0) {
                        // Label 2 means finish has resumed, so o is the session result.
                        if (label != 1) {
                            gcz.bZ(o);
                            return (SessionResult)o;
                        }
                        // Label 1 resumes after stop. o goes to gcz.bZ inside the try, so any
                        // throwable raised while the resumed value is handled is caught the same
                        // way as one thrown by stop.
                        try {
                            gcz.bZ(o);
                            break stopped;
                        }
                        catch (Throwable t) {
                            error = t;
                        }
                    }
                    else {
                        gcz.bZ(o);
                        final CameraSession cameraSession = (CameraSession)this.receiver;
                        final StateHolder state = cameraSession.state;
                        // A session already in CompletedState is returned as is, and neither stop
                        // nor finish is called.
                        if (state.getCurrentState() instanceof CompletedState) {
                            return state.getCurrentState();
                        }
                        try {
                            this.label = 1;
                            if (cameraSession.stop(this) == suspended) {
                                return suspended;
                            }
                            break stopped;
                        }
                        catch (Throwable t2) {
                            error = t2;
                        }
                    }
                    // The caught throwable is wrapped with -1 as the second argument and returned
                    // in place of a finish result.
                    return new ErrorState(error, -1);
                }
                this.label = 2;
                // finish runs only after stop has returned without a throw, with false as its
                // flag; its result becomes the body's result, whether it returns at once or after
                // resuming.
                final Object result = ((CameraSession)this.receiver).finish(false, this);
                if (result == suspended) {
                    return suspended;
                }
                return (SessionResult)result;
            }
            case 8: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                // Label 1 falls through to the collection step below; label 2 means the collection
                // has ended.
                if (label != 0) {
                    if (label != 1) {
                        gcz.bZ(o);
                        return Unit.INSTANCE;
                    }
                    gcz.bZ(o);
                }
                else {
                    gcz.bZ(o);
                    this.label = 1;
                    // prepare on the initializer's owner must complete first; only then does the
                    // body reach the snapshot collection below.
                    if (((CameraSession)this.receiver).initializer.owner.prepare(this) == suspended) {
                        return suspended;
                    }
                }
                final Object receiver = this.receiver;
                // conflate keeps only the newest snapshot while MappingLambda is still busy with
                // an earlier one, so intermediate snapshots may be skipped.
                final Flow snapshots = FlowKt.conflate((Flow)((CameraSession)receiver).getSnapshot().source);
                final MappingLambda collector = new MappingLambda(receiver, 6);
                this.label = 2;
                if (snapshots.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(o);
                    return Unit.INSTANCE;
                }
                gcz.bZ(o);
                this.label = 1;
                // The body only waits for initialize; its result is discarded.
                if (((CameraSession)this.receiver).initialize(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(o);
                    return Unit.INSTANCE;
                }
                gcz.bZ(o);
                this.label = 1;
                // The body only waits for execute to complete.
                if (((TaskRunner)this.receiver).execute(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(o);
                    return Unit.INSTANCE;
                }
                gcz.bZ(o);
                this.label = 1;
                // Calls publish on the owner's eventBus and waits for it to complete.
                if (((CameraController)this.receiver).owner.eventBus.publish(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(o);
                    return Unit.INSTANCE;
                }
                gcz.bZ(o);
                this.label = 1;
                // Waits for syncState on the owner's stateManager.
                if (((CameraController)this.receiver).owner.stateManager.syncState(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(o);
                    return Unit.INSTANCE;
                }
                gcz.bZ(o);
                final Object receiver = this.receiver;
                final PointerInputEventHandler handler = ((PointerHandler)receiver).handler;
                // Label 2 here rather than 1; any nonzero value sends the resumed call to the Unit
                // branch above.
                this.label = 2;
                // The receiver itself is passed to its own handler, cast to bjr.
                if (handler.invoke((bjr)receiver, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(o);
                    return Unit.INSTANCE;
                }
                gcz.bZ(o);
                // ref is created once per run and handed to CollectLambda, so the same ref is
                // available to every emission of the flow.
                final Ref.ObjectRef ref = new Ref.ObjectRef();
                final Object receiver = this.receiver;
                // session.value is cast to Flow when it is collected; the body ends only when that
                // flow completes.
                final Object flow = ((ConnectionHolder)receiver).session.value;
                final CollectLambda collector = new CollectLambda(ref, receiver, 3);
                this.label = 1;
                if (((Flow)flow).collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(o);
                    return Unit.INSTANCE;
                }
                gcz.bZ(o);
                this.label = 1;
                if (((SessionHandler)this.receiver).runSession(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(o);
                    return Unit.INSTANCE;
                }
                gcz.bZ(o);
                final Object receiver = this.receiver;
                // label is set before the collector is built; nothing between here and collect
                // suspends, so this order does not change how the body resumes.
                this.label = 1;
                // box is created once per run and passed to CollectLambda, so every emission works
                // with the same box.
                final ValueBox box = new ValueBox(null);
                final Object flow = ((StateHolder)((SessionHolder)receiver).session).value;
                final CollectLambda collector = new CollectLambda(box, receiver, 0, null);
                if (((Flow)flow).collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by case 2.
     */
    public ConnectionCoroutine(final ConnectionHolder receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Used by case 3.
     */
    public ConnectionCoroutine(final PointerHandler receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Used by case 0.
     */
    public ConnectionCoroutine(final SessionHolder receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * CameraController overloads map to cases: this plain one to case 4, the byte[] one below to
     * case 5.
     */
    public ConnectionCoroutine(final CameraController receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    // The array parameter only selects this overload.
    public ConnectionCoroutine(final CameraController receiver, final Continuation continuation, final int caseId, final byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Used by case 6.
     */
    public ConnectionCoroutine(final TaskRunner receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * CameraSession overloads map to cases: this plain one to 7, byte[] to 8 and char[] to 9.
     */
    public ConnectionCoroutine(final CameraSession receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public ConnectionCoroutine(final CameraSession receiver, final Continuation continuation, final int caseId, final byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public ConnectionCoroutine(final CameraSession receiver, final Continuation continuation, final int caseId, final char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Used by case 10.
     */
    public ConnectionCoroutine(final Participant receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Used by case 11.
     */
    public ConnectionCoroutine(final SessionParticipant receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Used by case 12.
     */
    public ConnectionCoroutine(final CameraDeviceFactory receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Used by case 13.
     */
    public ConnectionCoroutine(final PacketChannel receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Used by case 14, the keep-alive body.
     */
    public ConnectionCoroutine(final GoProCameraDeviceStrategy receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * GoProBleCharacteristics overloads map to cases: this plain one to 15, byte[] to 17, char[]
     * to 18, short[] to 19, and int[] to the default case 20.
     */
    public ConnectionCoroutine(final GoProBleCharacteristics receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public ConnectionCoroutine(final GoProBleCharacteristics receiver, final Continuation continuation, final int caseId, final byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public ConnectionCoroutine(final GoProBleCharacteristics receiver, final Continuation continuation, final int caseId, final char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public ConnectionCoroutine(final GoProBleCharacteristics receiver, final Continuation continuation, final int caseId, final int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public ConnectionCoroutine(final GoProBleCharacteristics receiver, final Continuation continuation, final int caseId, final short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Used by case 16.
     */
    public ConnectionCoroutine(final Deferred receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }
}
