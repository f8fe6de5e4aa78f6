/*
 * Runs one of twelve numbered coroutine bodies, or a default one, chosen by an index; each body
 * reads three captured objects whose types depend on that index. A caller builds an instance with
 * an index and its captures. invoke then asks create for a fresh copy with the same index and
 * starts it through invokeSuspend, so the copy owns its own label and one template can be started
 * many times. invokeSuspend is a resumable state machine. On first entry label is 0: the body sets
 * label before a suspending call and returns COROUTINE_SUSPENDED if that call suspends. On
 * resumption the nonzero label sends it to the branch that checks the incoming result and, in some
 * bodies, uses it. The bodies cover mutex-guarded mutation, pointer callbacks, bring-into-view
 * queueing, session discovery and sharing, preference editing, starting the camera picker service
 * and showing a snackbar.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;
import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspend lambda shared by several call sites; {@code index} selects which body runs.
 */
public final class ContinuationWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State of the state machine. It is 0 before the body starts. It is set to 1, or to 2 in the
     * share branch of index 7, just before a suspending call, so that a resumed invokeSuspend
     * skips the start-up work.
     */
    int label;
    /**
     * Selects the body in invoke, create and invokeSuspend. create passes it on unchanged, except
     * that any index above 11 is rebuilt as 12.
     */
    private final int index;
    /**
     * The three captures are typed per index, and each constructor stores its arguments in its own
     * slot order. To know which field holds what, read the constructor that create calls for that
     * index; for index 10, for example, captured1 holds the camera id and captured3 the package
     * id.
     */
    final Object captured1;
    final Object captured2;
    final Object captured3;

    /**
     * Fills the same slots as the Callback2 constructor: controller in captured1, priority in
     * captured2 and block in captured3. create uses it for index 2.
     */
    public ContinuationWorker(ScrollController controller, Priority priority, Function2 block, Continuation completion, int i) {
        // Arity 2 matches Function2; the completion receives this body's final result when it
        // finishes.
        super(2, completion);
        this.index = i;
        this.captured1 = controller;
        this.captured2 = priority;
        this.captured3 = block;
    }

    /**
     * Every case does the same thing: it builds a fresh instance through create, so this
     * template's label stays 0, and runs the copy with Unit as its first result. The receiver is
     * cast to CoroutineScope in each branch, so a receiver of another type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.index) {
            case 0: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // The copy's return value goes straight to the caller: COROUTINE_SUSPENDED if the
                // body suspended, otherwise the body's own result.
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationWorker) continuation).invokeSuspend(unit);
            }
        }
    }

    /**
     * Copies the three captures into a new instance with the same index, casting each one to the
     * type its body expects, so a capture of the wrong type fails here rather than inside the
     * body. The receiver argument is not kept; the bodies work only from the captures and the
     * completion.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.index) {
            case 0: {
                Object captured1Local = this.captured1;
                Object captured2Local = this.captured2;
                Object captured3Local = this.captured3;
                // Index 0 goes through the Callback2 constructor, which keeps the slots as they
                // were: callback, priority, block.
                Priority priority = (Priority) captured2Local;
                return new ContinuationWorker((Callback2) captured1Local, priority, (Function2) captured3Local, completion, 0);
            }
            case 1: {
                Object captured1Local = this.captured1;
                Object captured2Local = this.captured2;
                Object captured3Local = this.captured3;
                return new ContinuationWorker((ObjectWrapper) captured1Local, (Runnable2) captured2Local, (CompletionSignal) captured3Local, completion, 1);
            }
            case 2: {
                Object captured1Local = this.captured1;
                Object captured2Local = this.captured2;
                Object captured3Local = this.captured3;
                Priority priority = (Priority) captured2Local;
                return new ContinuationWorker((ScrollController) captured1Local, priority, (Function2) captured3Local, completion, 2);
            }
            case 3: {
                Object captured3Local = this.captured3;
                Object captured2Local = this.captured2;
                // Indices 3 and 4 keep the pointer change in captured1, the input scope in
                // captured2 and the callback in captured3.
                PointerChange captured1Local = (PointerChange) this.captured1;
                return new ContinuationWorker((Function3) captured3Local, (InputScope) captured2Local, captured1Local, completion, 3);
            }
            case 4: {
                Object captured3Local = this.captured3;
                Object captured2Local = this.captured2;
                PointerChange captured1Local = (PointerChange) this.captured1;
                // Index 4 uses the overload with a trailing array argument, passed as null; its
                // slot layout is the same as index 3.
                return new ContinuationWorker((Function3) captured3Local, (InputScope) captured2Local, captured1Local, completion, 4, null);
            }
            case 5: {
                Object captured2Local = this.captured2;
                Object captured1Local = this.captured1;
                Object captured3Local = this.captured3;
                return new ContinuationWorker((ResponderNode) captured2Local, (Coordinates) captured1Local, (CheckedSupplier) captured3Local, completion, 5);
            }
            case 6: {
                Object captured2Local = this.captured2;
                Object captured1Local = this.captured1;
                Object captured3Local = this.captured3;
                String sessionId = (String) captured3Local;
                SessionChannels channels = (SessionChannels) captured1Local;
                return new ContinuationWorker((SessionImpl) captured2Local, channels, sessionId, completion, 6);
            }
            case 7: {
                Object captured2Local = this.captured2;
                Object captured1Local = this.captured1;
                Object captured3Local = this.captured3;
                SessionManager manager = (SessionManager) captured1Local;
                return new ContinuationWorker((SessionImpl) captured2Local, manager, (Collection) captured3Local, completion, 7);
            }
            case 8: {
                Object captured2Local = this.captured2;
                Object captured1Local = this.captured1;
                Object captured3Local = this.captured3;
                StreamSession streamSession = (StreamSession) captured3Local;
                ShareRequest cameraSessionManager = (ShareRequest) captured1Local;
                return new ContinuationWorker((ShareableSession) captured2Local, cameraSessionManager, streamSession, completion, 8);
            }
            case 9: {
                Object captured1Local = this.captured1;
                Object captured3Local = this.captured3;
                Object captured2Local = this.captured2;
                PixelCameraParticipant info = (PixelCameraParticipant) captured2Local;
                String packageId = (String) captured3Local;
                return new ContinuationWorker((PixelCameraDeviceDiscoveryActivity) captured1Local, packageId, info, completion, 9);
            }
            case 10: {
                Object captured2Local = this.captured2;
                Object captured1Local = this.captured1;
                Object captured3Local = this.captured3;
                String packageId = (String) captured3Local;
                String cameraId = (String) captured1Local;
                return new ContinuationWorker((CameraPickerCallback) captured2Local, cameraId, packageId, completion, 10);
            }
            case 11: {
                Object captured2Local = this.captured2;
                Object captured3Local = this.captured3;
                Object captured1Local = this.captured1;
                CameraPickerSnackBarView view = (CameraPickerSnackBarView) captured3Local;
                return new ContinuationWorker((MutatorHost) captured2Local, view, (bbn) captured1Local, completion, 11);
            }
            default: {
                Object captured3Local = this.captured3;
                Object captured1Local = this.captured1;
                Object captured2Local = this.captured2;
                // Any index not matched above is rebuilt as index 12, so later copies keep running
                // the default body.
                return new ContinuationWorker((Function3Holder) captured3Local, (FlowCollector) captured1Local, captured2Local, completion, 12);
            }
        }
    }

    /**
     * Each body returns COROUTINE_SUSPENDED exactly when its inner suspending call did. Otherwise
     * it returns its final value, which is Unit for most bodies and the share result for index 8.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        // three is used only for the snackbar display mode in index 11, and nine only for the
        // transfer error code in index 7.
        int three = 3;
        int nine = 9;
        // flowProvider is set only in index 9. iconVisuals is set only in index 11, and only for
        // snackbar types 2 and 3; otherwise both stay null.
        Object flowProvider = null;
        IconVisuals iconVisuals = null;
        switch (index) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object captured1Local = this.captured1;
                    Object captured2Local = this.captured2;
                    Object captured3Local = this.captured3;
                    // label is set before the call so that, if mutateWith suspends, the resumed
                    // invokeSuspend takes the first branch and does not mutate a second time.
                    this.label = 1;
                    Callback2 callback = (Callback2) captured1Local;
                    // The callback supplies both the host, cast to MutatorHost, and the value
                    // passed to mutateWith. The priority and block come straight from the
                    // captures.
                    Object value = callback.receiver;
                    if (((MutatorHost) callback.host).mutateWith(value, (Priority) captured2Local, (Function2) captured3Local, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object captured1Local = this.captured1;
                    Object captured2Local = this.captured2;
                    this.label = 1;
                    // runWith receives the Runnable2 from captured2 along with this continuation.
                    if (((ObjectWrapper) captured1Local).runWith((Runnable2) captured2Local, this) == suspended) {
                        return suspended;
                    }
                }
                // The signal runs on both paths: after runWith returns without suspending, or
                // after it resumes. A null captured3 skips the signal.
                Object captured3Local = this.captured3;
                if (captured3Local != null) {
                    ((CompletionSignal) captured3Local).signal();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object captured1Local = this.captured1;
                    Object captured2Local = this.captured2;
                    Object captured3Local = this.captured3;
                    ScrollController controller = (ScrollController) captured1Local;
                    // The block is wrapped in a SuspendLambdaImpl together with the controller,
                    // with index 2. The mutex therefore runs the wrapper rather than the raw
                    // block, and the target handed to it is controller.target.
                    SuspendLambdaImpl lambda = new SuspendLambdaImpl(controller, (Function2) captured3Local, null, 2);
                    this.label = 1;
                    ScrollTarget target = controller.target;
                    if (controller.mutex.mutateWith(target, (Priority) captured2Local, lambda, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object captured3Local = this.captured3;
                    Object captured2Local = this.captured2;
                    // Only the position of the pointer change is passed on, wrapped in a bcx,
                    // together with the input scope from captured2.
                    long position = ((PointerChange) this.captured1).position;
                    bcx boxedPosition = new bcx(position);
                    this.label = 1;
                    if (((Function3) captured3Local).invoke(captured2Local, boxedPosition, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object captured3Local = this.captured3;
                    Object captured2Local = this.captured2;
                    // Same body as index 3: the callback gets the scope and the wrapped position,
                    // then this continuation.
                    long position = ((PointerChange) this.captured1).position;
                    bcx boxedPosition = new bcx(position);
                    this.label = 1;
                    if (((Function3) captured3Local).invoke(captured2Local, boxedPosition, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object captured2Local = this.captured2;
                    Object captured1Local = this.captured1;
                    Object captured3Local = this.captured3;
                    ResponderNode responder = (ResponderNode) captured2Local;
                    // The supplier chain combines the responder, the coordinates and the caller's
                    // supplier. Its first result decides whether any request is made at all.
                    CheckedSupplier supplier = new ChildBoundsSupplier(responder, (Coordinates) captured1Local, (CheckedSupplier) captured3Local);
                    this.label = 1;
                    Object bounds = supplier.get();
                    Object outcome;
                    // Null bounds, or bounds already visible in the node, finish at once with
                    // Unit, without creating a request or touching the queue.
                    if (bounds != null) {
                        ContentNode node = responder.node;
                        if (!ContentNode.isVisible(node, (Bounds) bounds, 0L, 0L, 3)) {
                            // A cancellable continuation built on the intercepted continuation
                            // lets the queued request be resumed or cancelled later. getResult
                            // below returns COROUTINE_SUSPENDED while it is still pending.
                            Continuation continuation = CollectionUtils.intercepted(this);
                            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(continuation, 1);
                            cancellable.initCancellability();
                            BringIntoViewRequest request = new BringIntoViewRequest(supplier, cancellable);
                            BringIntoViewQueue queueHolder = node.requestQueue;
                            // The bounds are read again through the request. If they have become
                            // null by now, the request is resumed immediately and never queued.
                            Object requestBounds = request.boundsSupplier.get();
                            if (requestBounds == null) {
                                request.continuation.resumeWith(Unit.INSTANCE);
                            } else {
                                // A RequestRemover holding the queue holder and this request is
                                // registered as the cancellation handler before the request is
                                // inserted.
                                request.continuation.invokeOnCancellation(new RequestRemover(queueHolder, request));
                                ListArray requests = (ListArray) queueHolder.value;
                                // Indices run from 0 to size - 1. With an empty queue, first is 0
                                // and position is -1, so the walk is skipped and the request goes
                                // in at index 0. Example: with queue [A = (0,0,100,100), B =
                                // (10,10,50,50)] and new bounds (20,20,30,30), at position 1 the
                                // intersection with B equals the new bounds, so the request is
                                // added at index 2.
                                kotlin.ranges.IntRange indices = ObjectEquality.until(0, requests.size);
                                int first = indices.getFirst();
                                int position = indices.getLast();
                                // Walk the queue from the newest entry and insert the request after
                                // the first one whose bounds contain it.
                                l1:
                                {
                                    if (first <= position) {
                                        while (true) {
                                            Object existingBounds = ((BringIntoViewRequest) requests.items[position]).boundsSupplier.get();
                                            // An entry whose bounds are now null is skipped, and
                                            // the walk moves on to the next older entry.
                                            if (existingBounds != null) {
                                                Bounds existing = (Bounds) existingBounds;
                                                Bounds intersection = ((Bounds) requestBounds).intersect(existing);
                                                // An intersection equal to the new bounds means the
                                                // new bounds lie inside this entry's bounds.
                                                if (ObjectEquality.areEqual(intersection, requestBounds)) {
                                                    requests.add(position + 1, request);
                                                    break l1;
                                                }
                                                // Reached when neither set of bounds lies inside the
                                                // other. After the cancel step, the walk still moves
                                                // on to older entries.
                                                if (!ObjectEquality.areEqual(intersection, existingBounds)) {
                                                    CancellationException cause = new CancellationException("bringIntoView call interrupted by a newer, non-overlapping call");
                                                    int last = requests.size - 1;
                                                    if (last <= position) {
                                                        while (true) {
                                                            ((BringIntoViewRequest) requests.items[position]).continuation.cancel(cause);
                                                            if (last == position) {
                                                                break;
                                                            }
                                                            last++;
                                                        }
                                                    }
                                                }
                                            }
                                            if (position == first) {
                                                break;
                                            }
                                            position--;
                                        }
                                    }
                                    // Reached only when no entry contains the new bounds, so the
                                    // request becomes the oldest entry.
                                    requests.add(0, request);
                                }
                                // launchAnimation is called only when the node is not already
                                // animating, so a second queued request does not start a second
                                // animation.
                                if (!node.animating) {
                                    node.launchAnimation(0L);
                                }
                            }
                            // Any result other than COROUTINE_SUSPENDED, such as an immediate
                            // resume, is reported as Unit.
                            outcome = cancellable.getResult();
                            if (outcome != suspended) {
                                outcome = Unit.INSTANCE;
                            }
                        } else {
                            outcome = Unit.INSTANCE;
                        }
                    } else {
                        outcome = Unit.INSTANCE;
                    }
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object captured2Local = this.captured2;
                    Object captured1Local = this.captured1;
                    Object captured3Local = this.captured3;
                    this.label = 1;
                    String sessionId = (String) captured3Local;
                    SessionChannels channels = (SessionChannels) captured1Local;
                    // sendCommand gets the channels and the session id. label is already 1, so a
                    // resume only checks the result.
                    if (((SessionImpl) captured2Local).sendCommand(channels, sessionId, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    SessionImpl session = (SessionImpl) this.captured2;
                    // Discovery is marked finished before the state is checked, so the flag is
                    // cleared even when the check below throws.
                    session.discovering.set(false);
                    // The state's ordinal is shifted so that SESSION_CREATED maps to 1. The state
                    // right after it gives 2 (transfer branch) and the one after that gives 3
                    // (share branch); any other state throws SessionException with code 1.
                    // Example: a session still at SESSION_CREATED yields 1 and throws.
                    int ordinal = session.getState().ordinal() - SessionState.SESSION_CREATED.ordinal() + 1;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            SessionState state = session.getState();
                            Objects.toString(state);
                            String message = "Discovery result received, but Session is not being transferred or shared. Session state is ".concat(String.valueOf(state));
                            throw new SessionException(1, message);
                        }
                        Object captured1Local = this.captured1;
                        Object captured3Local = this.captured3;
                        // The share branch uses label 2 and the transfer branch uses label 1. Both
                        // resume into the same branch, which only checks the result.
                        this.label = 2;
                        StreamSession streamSession = (StreamSession) session.getCallback();
                        SessionShare share = session.getSessionInfo();
                        // getClass() fails with NullPointerException if the session info is null,
                        // before anything is logged or counted.
                        share.getClass();
                        int size = ((Collection) captured3Local).size();
                        ((LogBuilder) PixelCameraRepository.logger.info().withSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository$discover$primarySessionStateCallback$1", "onShareInitiated", 102, "PixelCameraRepository.kt")).log("Share initiated with %s potential participants. {session=%s}", size, share);
                        // A non-empty list raises the pending count by its size. With an empty
                        // list and no pending participants, the share info is added straight to
                        // the manager. Example: 3 participants with 0 pending gives 3 pending, so
                        // addParticipant is skipped and startChannels runs.
                        if (size > 0) {
                            streamSession.pendingParticipants += size;
                        }
                        if (streamSession.pendingParticipants == 0) {
                            streamSession.manager.addParticipant(share);
                        }
                        Object shareResult;
                        // Channels are started only for a non-empty list; an empty list finishes
                        // with Unit.
                        if (((Collection) captured3Local).isEmpty()) {
                            shareResult = Unit.INSTANCE;
                        } else {
                            shareResult = ((SessionManager) captured1Local).startChannels(session, (Collection) captured3Local, this);
                            if (shareResult != suspended) {
                                shareResult = Unit.INSTANCE;
                            }
                        }
                        if (shareResult == suspended) {
                            return suspended;
                        }
                    } else {
                        Object captured1Local = this.captured1;
                        Object captured3Local = this.captured3;
                        this.label = 1;
                        Object transferResult;
                        // A transfer needs exactly one participant. An empty list reports code 9
                        // and a list of two or more reports code 1, through session.exception
                        // rather than a throw. For example, two participants give "Expected
                        // exactly one participant for transfer, but got 2."
                        if (((Collection) captured3Local).size() != 1) {
                            int errorCode = true != ((Collection) captured3Local).isEmpty() ? 1 : nine;
                            String message = "Expected exactly one participant for transfer, but got " + ((Collection) captured3Local).size() + ".";
                            transferResult = session.exception(new SessionException(errorCode, message), this);
                            if (transferResult != suspended) {
                                transferResult = Unit.INSTANCE;
                            }
                        } else {
                            // With exactly one element in the collection, that lone participant is
                            // passed to handleTransferDiscovery.
                            Participant transport = (Participant) CollectionUtils.single((Iterable) captured3Local);
                            transferResult = ((SessionManager) captured1Local).handleTransferDiscovery(session, transport, this);
                            if (transferResult != suspended) {
                                transferResult = Unit.INSTANCE;
                            }
                        }
                        if (transferResult == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    // On resume, the incoming result is unwrapped with KotlinInterop.unboxResult,
                    // so both paths end with the value of share in outcome.
                    outcome = KotlinInterop.unboxResult(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object captured2Local = this.captured2;
                    Object captured1Local = this.captured1;
                    Object captured3Local = this.captured3;
                    this.label = 1;
                    StreamSession streamSession = (StreamSession) captured3Local;
                    ShareRequest cameraSessionManager = (ShareRequest) captured1Local;
                    outcome = ((ShareableSession) captured2Local).share(cameraSessionManager, streamSession, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // outcome is checked for failure once more and then returned as this body's
                // result, unlike the bodies that return Unit.
                CollectionUtils.throwOnFailure(outcome);
                return outcome;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    PixelCameraDeviceDiscoveryActivity activity = (PixelCameraDeviceDiscoveryActivity) this.captured1;
                    FlowSource store = activity.deviceDiscoverer;
                    // A missing deviceDiscoverer is reported through throwUninitializedProperty
                    // under the name connectivityPreferencesDataStore. Otherwise it becomes the
                    // source that PreferencesEditing.edit works on.
                    if (store == null) {
                        ObjectEquality.throwUninitializedProperty("connectivityPreferencesDataStore");
                    } else {
                        flowProvider = store;
                    }
                    Object captured3Local = this.captured3;
                    PixelCameraParticipant info = (PixelCameraParticipant) this.captured2;
                    String packageId = (String) captured3Local;
                    // The edit block receives the package id, the participant info and the
                    // activity. PreferencesEditing.edit runs it with this continuation and may
                    // suspend.
                    PixelDeviceConnectContinuation continuation = new PixelDeviceConnectContinuation(packageId, info, activity, null, 0);
                    this.label = 1;
                    if (PreferencesEditing.edit(flowProvider, continuation, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object preferences;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    preferences = result;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    // Only the first value of the tracker's data flow is read. On resume it
                    // arrives as the incoming result, after the failure check.
                    Flow producer = ((CameraPickerCallback) this.captured2).sessionTracker.getData();
                    this.label = 1;
                    preferences = kotlinx.coroutines.flow.FlowKt.first(producer, this);
                    if (preferences == suspended) {
                        return suspended;
                    }
                }
                // If the connected-cameras setting is off, the body logs and returns without
                // starting anything.
                if (!((ConnectivityPreferences) preferences).getConnectedCamerasState2().isEnabled()) {
                    ((LogBuilder) CameraPickerCallback.TAG.info().withSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraOpen$1", "invokeSuspend", 90, "CameraPickerCallback.kt")).log("Camera picker has not been enabled by the user yet.");
                    return Unit.INSTANCE;
                }
                ExifLogger logger = CameraPickerCallback.TAG;
                ((LogBuilder) logger.info().withSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraOpen$1", "invokeSuspend", 100, "CameraPickerCallback.kt")).log("Starting CameraPickerService...");
                Context context = ((CameraPickerCallback) this.captured2).context;
                // The intent names CameraPickerService explicitly, sets the START action and
                // carries the camera id and package id as extras.
                Intent intent = new Intent(context, CameraPickerService.class);
                Object cameraId = this.captured1;
                Object packageId = this.captured3;
                intent.setAction("com.google.android.apps.camera.services.connectivity.ui.picker.START");
                intent.putExtra("com.google.pixel.camera.services.cameraidremapper.extra.CAMERA_ID", (String) cameraId);
                intent.putExtra("com.google.pixel.camera.services.cameraidremapper.extra.PACKAGE_ID", (String) packageId);
                // Context.startService returns null when the service cannot be found. That case is
                // only logged as a warning, and the body still returns Unit.
                if (context.startService(intent) == null) {
                    ((LogBuilder) logger.warning().withSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraOpen$1", "invokeSuspend", 113, "CameraPickerCallback.kt")).log("CameraPickerService not found!");
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object snackbarResult;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    snackbarResult = result;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object captured2Local = this.captured2;
                    Object captured1Local = this.captured1;
                    // The UI state is fetched from the provider separately for the message, the
                    // action and the type, so each field reflects the provider as of that call.
                    String message = CameraPickerSnackBarView.getUiState((bbn) captured1Local).message;
                    SnackbarAction action = CameraPickerSnackBarView.getUiState((bbn) captured1Local).action;
                    String label;
                    // A snackbar state without an action has no label.
                    if (action != null) {
                        label = action.label;
                    } else {
                        label = null;
                    }
                    // snackbarType is 1-based: type 2 (index 1) and type 3 (index 2) each get
                    // their own icon resources, and any other type gets none.
                    int typeIndex = CameraPickerSnackBarView.getUiState((bbn) captured1Local).snackbarType - 1;
                    if (typeIndex != 1) {
                        if (typeIndex == 2) {
                            iconVisuals = new IconVisuals(2131231007, 2131886175);
                        }
                    } else {
                        iconVisuals = new IconVisuals(2131230999, 2131886160);
                    }
                    // The display mode is 1 without an action label and 3 with one; for example, a
                    // state whose action has a label gives mode 3.
                    int displayMode = label == null ? 1 : three;
                    CustomSnackbarVisuals visuals = new CustomSnackbarVisuals(message, label, displayMode, iconVisuals);
                    this.label = 1;
                    // showSnackbar yields a SnackbarOutcome, either directly or later as the
                    // resumed result.
                    snackbarResult = ((MutatorHost) captured2Local).showSnackbar(visuals, this);
                    if (snackbarResult == suspended) {
                        return suspended;
                    }
                }
                // Ordinal 0 dismisses the view, and ordinal 1 runs the action if one exists. Any
                // other ordinal throws NoWhenBranchMatchedException. The action is read from the
                // provider again after resuming, so it reflects the provider's state at that
                // moment, not the one the snackbar was built from.
                int ordinal = ((SnackbarOutcome) snackbarResult).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    SnackbarAction action = CameraPickerSnackBarView.getUiState((bbn) this.captured1).action;
                    if (action != null) {
                        action.action.invoke();
                    }
                } else {
                    ((CameraPickerSnackBarView) this.captured3).remove();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The label is read before the failure check, and unlike the other bodies, the
                // check runs once for both entry paths.
                int state = this.label;
                CollectionUtils.throwOnFailure(result);
                if (state == 0) {
                    Object captured3Local = this.captured3;
                    Object captured1Local = this.captured1;
                    Object captured2Local = this.captured2;
                    this.label = 1;
                    // The holder's block receives the collector, the captured value and this
                    // continuation.
                    if (((Function3Holder) captured3Local).block.invoke(captured1Local, captured2Local, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the index 5 captures: the responder, the coordinates and the caller's bounds
     * supplier, in the slots that invokeSuspend reads back for that index.
     */
    public ContinuationWorker(ResponderNode responder, Coordinates coordinates, CheckedSupplier supplier, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.captured2 = responder;
        this.captured1 = coordinates;
        this.captured3 = supplier;
    }

    /**
     * Stores the index 11 captures. The provider is read for the UI state, the host shows the
     * snackbar, and the view is removed when the outcome ordinal is 0.
     */
    public ContinuationWorker(MutatorHost host, CameraPickerSnackBarView view, bbn provider, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.captured2 = host;
        this.captured3 = view;
        this.captured1 = provider;
    }

    /**
     * Stores the index 9 captures: the activity whose deviceDiscoverer is edited, plus the package
     * id and participant info passed into the edit block.
     */
    public ContinuationWorker(PixelCameraDeviceDiscoveryActivity activity, String packageId, PixelCameraParticipant info, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.captured1 = activity;
        this.captured3 = packageId;
        this.captured2 = info;
    }

    /**
     * Stores the index 1 captures. The signal may be null, which invokeSuspend checks before
     * calling it.
     */
    public ContinuationWorker(ObjectWrapper wrapper, Runnable2 runnable, CompletionSignal signal, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.captured1 = wrapper;
        this.captured2 = runnable;
        this.captured3 = signal;
    }

    /**
     * Stores the index 6 captures that are passed to sendCommand.
     */
    public ContinuationWorker(SessionImpl session, SessionChannels channels, String sessionId, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.captured2 = session;
        this.captured1 = channels;
        this.captured3 = sessionId;
    }

    /**
     * Stores the index 7 captures. participants must be a Collection, since the body reads its
     * size and may pass it to startChannels or handleTransferDiscovery.
     */
    public ContinuationWorker(SessionImpl session, SessionManager manager, Collection participants, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.captured2 = session;
        this.captured1 = manager;
        this.captured3 = participants;
    }

    /**
     * Stores the index 8 captures handed to share.
     */
    public ContinuationWorker(ShareableSession shareable, ShareRequest cameraSessionManager, StreamSession streamSession, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.captured2 = shareable;
        this.captured1 = cameraSessionManager;
        this.captured3 = streamSession;
    }

    /**
     * Stores the index 10 captures; both strings end up as intent extras.
     */
    public ContinuationWorker(CameraPickerCallback callback, String cameraId, String packageId, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.captured2 = callback;
        this.captured1 = cameraId;
        this.captured3 = packageId;
    }

    /**
     * Stores the index 0 captures. The callback supplies both the mutex host and the value passed
     * to mutateWith.
     */
    public ContinuationWorker(Callback2 callback, Priority priority, Function2 block, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.captured1 = callback;
        this.captured2 = priority;
        this.captured3 = block;
    }

    /**
     * Stores the index 3 captures; only the position of the pointer change is read.
     */
    public ContinuationWorker(Function3 function, InputScope scope, PointerChange change, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.captured3 = function;
        this.captured2 = scope;
        this.captured1 = change;
    }

    /**
     * Same slot layout as the constructor above. create uses this overload for index 4 and passes
     * null as the last argument.
     */
    public ContinuationWorker(Function3 function, InputScope scope, PointerChange change, Continuation completion, int i, byte[] unused) {
        super(2, completion);
        this.index = i;
        this.captured3 = function;
        this.captured2 = scope;
        this.captured1 = change;
    }

    /**
     * Stores the default-body captures: the holder whose block is invoked, and the two arguments
     * handed to that block, collector first.
     */
    public ContinuationWorker(Function3Holder holder, FlowCollector collector, Object value, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.captured3 = holder;
        this.captured1 = collector;
        this.captured2 = value;
    }
}
