/*
 * Runs one of fifteen suspend bodies packed into a single SuspendLambda, where the kind value
 * given to the constructor picks the body and the three captured values sit in first, second and
 * third in a layout each constructor sets. invoke copies the captured values into a fresh instance
 * through create and starts that copy with Unit. invokeSuspend then drives the chosen body as a
 * small state machine: with label 0 it does its work and sets label just before a call that may
 * suspend, and on a later call a nonzero label skips to handling the delivered result. The bodies
 * open a camera through CameraManager and report failures to its callback, update and collect data
 * store and flow values, handle discovery results for session transfer and share, bind the camera
 * picker service, show a snackbar, run an animation and start a preview. Any throwable escaping a
 * body is rethrown unchecked from one outer catch.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Trace;
import android.util.Log;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;
import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Shared body of several suspend lambdas; {@code kind} selects which one runs and
 * {@code first}, {@code second} and {@code third} hold the values it captured.
 */
public final class CameraCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of the running body. 0 means the body has not started. Most bodies set it to 1
     * just before a call that may return COROUTINE_SUSPENDED; kind 3 also uses 2 and 3, and kinds
     * 4 and 6 use 1 or 2 depending on the path taken. The next invokeSuspend call then takes the
     * resume branch instead of repeating the work.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 13 each have their own
     * branch. Any other value runs the default body, and create rebuilds such an instance with
     * kind 14.
     */
    private final int kind;
    /**
     * Captured values, whose types and meaning depend on kind. Each constructor writes its
     * arguments into first, second and third in its own order, and the matching invokeSuspend and
     * create branches read them back from the same slots. A constructor and its two branches must
     * therefore change together.
     */
    final Object first;
    final Object second;
    final Object third;

    /**
     * create uses this constructor for kind 8. The activity, device id and participant land in
     * first, second and third, which is where the kind 8 body reads them. super(2, ...) declares
     * the two-argument arity that matches Function2.
     */
    public CameraCoroutine(PixelCameraDeviceDiscoveryActivity activity, String deviceId, PixelCameraParticipant participant, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = activity;
        this.second = deviceId;
        this.third = participant;
    }

    /**
     * Every branch does the same thing. create copies this instance's captured values into a new
     * CameraCoroutine bound to the given continuation, and that copy's invokeSuspend runs with
     * Unit as its first result. The scope is only cast, so a non-scope argument fails with
     * ClassCastException; create does not use it. The return value is the body's result or
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All branches are identical, so a new kind needs no change here because the default
        // branch already covers it.
        switch (kind) {
            case 0: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 2: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 3: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 4: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 5: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 6: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 7: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 8: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
            default: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CameraCoroutine) created).invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs one step of the body chosen by kind. result is Unit on the first call and the delivered
     * value on resume, and every branch passes it through ixg.bN before going on. A branch returns
     * COROUTINE_SUSPENDED when a call it made suspended. Otherwise it returns null for kind 0, the
     * callee's value for kinds 2, 3 and 7, and Unit for the rest.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable from a body, including the stored exceptions rethrown by kind 3, leaves
        // through the catch at the end with its type unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception failure;
                    // On resume only ixg.bN runs. If it throws, the exception is reported in the
                    // same way as an open failure below.
                    if (this.label != 0) {
                        try {
                            ixg.bN(result);
                            return null;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        ixg.bN(result);
                        try {
                            // first holds an hgz whose a field is the AndroidCameraOpener. Its b_2
                            // field supplies the CameraManager, and its a field supplies the
                            // executor for the camera callbacks.
                            Object opener = ((hgz) this.first).a;
                            Object cameraId = this.second;
                            Object stateCallback = this.third;
                            // label is set before openCamera, so a later call with a result
                            // resumes in the branch above instead of opening the camera again.
                            this.label = 1;
                            CameraManager manager = (CameraManager) ((isr) ((AndroidCameraOpener) opener).b_2).a();
                            // The trace section name is jg.a applied to the camera id, followed by
                            // #openCamera.
                            String section = jg.a((String) cameraId).concat("#openCamera");
                            // endSection runs in finally, so the trace section is closed even when
                            // openCamera or one of the null checks throws.
                            try {
                                Trace.beginSection(section);
                                // Calling getClass on a null reference throws
                                // NullPointerException. A null manager, id or executor therefore
                                // fails here, before openCamera, and goes to the failure path
                                // below.
                                manager.getClass();
                                Executor executor = ((bzr) ((AndroidCameraOpener) opener).a).c();
                                cameraId.getClass();
                                executor.getClass();
                                CameraDevice.StateCallback callback = (CameraDevice.StateCallback) stateCallback;
                                // openCamera reports the opened device through the state callback
                                // on the executor, not through this coroutine, which returns null
                                // once the call returns.
                                manager.openCamera((String) cameraId, executor, callback);
                            } finally {
                                Trace.endSection();
                            }
                            if ((Object) Unit.INSTANCE == suspended) {
                                return suspended;
                            }
                            return null;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Failure path: the exception is logged under the CXCP tag together with the
                    // camera id, then b.ae turns it into an error code.
                    Log.w("CXCP", "Failed to open ".concat(jg.a((String) this.second)), failure);
                    Object stateCallback = this.third;
                    int errorCode = b.ae(failure);
                    // Unless b.d(errorCode, 0) holds, a close event carrying the iy error and the
                    // exception is sent to the mc callback with a null device. When it holds, the
                    // callback receives nothing.
                    if (!b.d(errorCode, 0)) {
                        iy error = new iy(errorCode);
                        ma closeEvent = new ma(6, error, failure, 2);
                        ((mc) stateCallback).b(null, closeEvent);
                    }
                    b.ae(failure);
                    return null;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ixg.bN(result);
                    } else {
                        ixg.bN(result);
                        Object owner = this.first;
                        Object cameraId = this.second;
                        Object callback = this.third;
                        // The na action carries the camera id and the mw callback. jhu.e runs it
                        // against the jhu held in the der owner's c field. label 1 is set first
                        // because that call may suspend.
                        na action = new na(cameraId, callback, 1);
                        this.label = 1;
                        if (jhu.e((jhu) ((der) owner).c, action, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The direct path and the resumed path both finish with Unit.
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume the delivered value is the coroutineScope result, and it is
                    // returned unchanged.
                    if (this.label != 0) {
                        ixg.bN(result);
                        return result;
                    }
                    ixg.bN(result);
                    Object source = this.first;
                    cvk dataStore = (cvk) this.third;
                    cvz sourceValue = (cvz) source;
                    // The cvc block wraps the cvz source from first and the data store from third.
                    // coroutineScope runs it in a child scope and completes only after the block
                    // and all its children finish. Its value becomes this body's result.
                    cvc block = new cvc(sourceValue, dataStore, null, 1);
                    this.label = 1;
                    Object value = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // There are three resume points. After label 1, the direct j call, and after
                    // label 3, the retry call, the delivered value is returned. After label 2,
                    // dataStore.k, control falls through to the retry call.
                    int state = this.label;
                    if (state != 0) {
                        if (state == 1) {
                            ixg.bN(result);
                            return result;
                        }
                        if (state != 2) {
                            ixg.bN(result);
                            return result;
                        }
                        ixg.bN(result);
                    } else {
                        ixg.bN(result);
                        cvk dataStore = (cvk) this.third;
                        // The state read from the data store's f holder picks the path, and a ctv
                        // state calls j at once.
                        cwe current = dataStore.f.c();
                        if (current instanceof ctv) {
                            Object request = this.first;
                            Object key = this.second;
                            this.label = 1;
                            dma update = (dma) request;
                            Object context = update.c;
                            // j gets the update's transform from e and its context from c, plus
                            // the dfw key. Its value, or COROUTINE_SUSPENDED, is returned
                            // directly.
                            Object value = dataStore.j((Function2) update.e, (CoroutineContext) context, (dfw) key, this);
                            if (value == suspended) {
                                return suspended;
                            }
                            return value;
                        }
                        // Only cvx and cwh states reach the retry path. cvv rethrows its stored
                        // failure, cvw throws IllegalStateException, and any other state type
                        // throws NoWhenBranchMatchedException.
                        if (!(current instanceof cvx) && !(current instanceof cwh)) {
                            if (current instanceof cvv) {
                                throw ((cvv) current).a;
                            }
                            if (current instanceof cvw) {
                                throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            }
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The retry path goes on only when the current state is the same object as
                        // the update's d. A different state throws the exception stored in it.
                        if (current != ((dma) this.first).d) {
                            throw ((cvx) current).a;
                        }
                        // dataStore.k runs before the retry. label 2 makes a suspension there
                        // resume at the fall-through below.
                        this.label = 2;
                        if (dataStore.k(this) == suspended) {
                            return suspended;
                        }
                    }
                    // Retry: j is called again with the same transform, context and key as the
                    // direct path, this time under label 3.
                    Object dataStore = this.third;
                    Object request = this.first;
                    Object key = this.second;
                    this.label = 3;
                    dma update = (dma) request;
                    Object context = update.c;
                    Object transform = update.e;
                    dfw keyValue = (dfw) key;
                    Object value = ((cvk) dataStore).j((Function2) transform, (CoroutineContext) context, keyValue, this);
                    if (value != suspended) {
                        return value;
                    }
                    return suspended;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ixg.bN(result);
                        Object context = this.first;
                        // The result of ixl.f, comparing the captured context with
                        // EmptyCoroutineContext, chooses between direct collection and collection
                        // under that context.
                        boolean isEmptyContext = ixl.f(context, EmptyCoroutineContext.INSTANCE);
                        Object flow = this.second;
                        if (isEmptyContext) {
                            Object target = this.third;
                            // Direct path, label 1: the flow from second is collected into a ddm
                            // that wraps the target from third.
                            ddm collector = new ddm(target, 1);
                            this.label = 1;
                            if (((Flow) flow).collect(collector, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            bag target = (bag) this.third;
                            // Context path, label 2: a CollectStateBlock over the flow and the bag
                            // target runs through ixy.i with the captured context.
                            CollectStateBlock block = new CollectStateBlock((Flow) flow, target, null, 10);
                            this.label = 2;
                            if (ixy.i((CoroutineContext) context, block, this) == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        ixg.bN(result);
                    }
                    // Both paths end with Unit, whether the call returned directly or the body
                    // resumed.
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ixg.bN(result);
                    } else {
                        ixg.bN(result);
                        // The session sits in third and the participant in first.
                        // connectToParticipant receives the participant and may suspend, so label
                        // 1 is set before it.
                        Object session = this.third;
                        Object participant = this.first;
                        Object value = this.second;
                        this.label = 1;
                        String text = (String) value;
                        Participant target = (Participant) participant;
                        if (((SessionImpl) session).connectToParticipant(target, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ixg.bN(result);
                        SessionImpl session = (SessionImpl) this.third;
                        // discovering is cleared before the state check, so it is false even when
                        // the check below throws.
                        session.discovering.set(false);
                        int ordinal = session.getState().ordinal();
                        // SESSION_TRANSFER takes the transfer path with label 1, and SESSION_SHARE
                        // takes the share path with label 2. Any other state throws SessionException with
                        // code 1 and the state's text in the message.
                        if (ordinal != SessionState.SESSION_TRANSFER.ordinal()) {
                            if (ordinal != SessionState.SESSION_SHARE.ordinal()) {
                                SessionState state = session.getState();
                                Objects.toString(state);
                                String message = "Discovery result received, but Session is not being transferred or shared. Session state is "
                                        .concat(String.valueOf(state));
                                throw new SessionException(1, message);
                            }
                            Object manager = this.first;
                            Object participants = this.second;
                            this.label = 2;
                            // The share path reports to the session callback, cast to
                            // StreamSession, and updates its pending count and manager directly.
                            StreamSession tracker = (StreamSession) session.getCallback();
                            SessionShare info = session.getSessionInfo();
                            info.getClass();
                            // The log entry records the candidate count and the session info
                            // before the pending count changes.
                            int size = ((Collection) participants).size();
                            ((htd) PixelCameraRepository.logger.b()
                                    .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository$discover$primarySessionStateCallback$1",
                                    "onShareInitiated", 100, "PixelCameraRepository.kt"))
                                    .A("Share initiated with %s potential participants. {session=%s}", size, info);
                            // The pending count only grows here. With 3 candidates and 0 pending, it
                            // becomes 3 and nothing settles yet. With 0 candidates and 0 pending,
                            // the listener's onParticipantsSettled fires at once, before shareWith
                            // would run.
                            if (size > 0) {
                                tracker.pendingParticipants += size;
                            }
                            if (tracker.pendingParticipants == 0) {
                                tracker.manager.addParticipant(info);
                            }
                            Object shareResult;
                            // With no candidates startChannels is skipped and the body ends.
                            // Otherwise startChannels gets the session and the whole collection,
                            // and any result other than COROUTINE_SUSPENDED is replaced by Unit.
                            if (((Collection) participants).isEmpty()) {
                                shareResult = Unit.INSTANCE;
                            } else {
                                shareResult = ((SessionManager) manager).startChannels(session, (Collection) participants, this);
                                if (shareResult != suspended) {
                                    shareResult = Unit.INSTANCE;
                                }
                            }
                            if (shareResult == suspended) {
                                return suspended;
                            }
                        } else {
                            Object manager = this.first;
                            Object participants = this.second;
                            this.label = 1;
                            Object transferResult;
                            // Transfer needs exactly one participant. An empty collection fails
                            // with code 9 and any other count with code 1. For example, with 3
                            // participants the message ends with "but got 3." and
                            // session.exception receives a SessionException with code 1.
                            if (((Collection) participants).size() != 1) {
                                int errorCode = ((Collection) participants).isEmpty() ? 9 : 1;
                                String message = "Expected exactly one participant for transfer, but got "
                                        + ((Collection) participants).size() + ".";
                                // session.exception may suspend under label 1. A direct result is
                                // replaced by Unit, as on the success path.
                                transferResult = session.exception(new SessionException(errorCode, message), this);
                                if (transferResult != suspended) {
                                    transferResult = Unit.INSTANCE;
                                }
                            } else {
                                // ixg.ay takes the single participant from the collection, and
                                // handleTransferDiscovery then receives it with the session.
                                Participant participant = (Participant) ixg.ay((Iterable) participants);
                                transferResult = ((SessionManager) manager).handleTransferDiscovery(session, participant, this);
                                if (transferResult != suspended) {
                                    transferResult = Unit.INSTANCE;
                                }
                            }
                            if (transferResult == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        // On resume, whichever path suspended, the body ends with Unit.
                        ixg.bN(result);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    // On resume the value is the delivered result. On a direct return it is used
                    // as is, and both paths pass it through ixg.bN before returning it.
                    if (this.label != 0) {
                        ixg.bN(result);
                        value = result;
                    } else {
                        ixg.bN(result);
                        Object discovery = this.third;
                        Object channel = this.first;
                        Object trackerValue = this.second;
                        this.label = 1;
                        SessionParticipantTracker tracker = (SessionParticipantTracker) trackerValue;
                        CoroutineScope target = (CoroutineScope) channel;
                        // discover receives the scope from first and the tracker from second. Its
                        // value, after ixg.bN below, is this body's result.
                        value = ((ParticipantDiscovery) discovery).discover(target, tracker, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    ixg.bN(value);
                    return value;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ixg.bN(result);
                    } else {
                        ixg.bN(result);
                        // first holds the activity, and its deviceDiscoverer field is the data
                        // store edited below.
                        PixelCameraDeviceDiscoveryActivity activity = (PixelCameraDeviceDiscoveryActivity) this.first;
                        FlowSource dataStore = activity.deviceDiscoverer;
                        // When the data store field is null, ixl.c is called with the field name
                        // before the update is passed to PreferencesEditing.edit.
                        if (dataStore == null) {
                            ixl.c("connectivityPreferencesDataStore");
                            dataStore = null;
                        }
                        Object deviceIdValue = this.second;
                        PixelCameraParticipant participant = (PixelCameraParticipant) this.third;
                        String deviceId = (String) deviceIdValue;
                        // The update coroutine captures the device id, the participant and the
                        // activity. PreferencesEditing.edit applies it to the data store, and
                        // label 1 is set first because edit may suspend.
                        PixelConnectCoroutine update = new PixelConnectCoroutine(deviceId, participant, activity, null);
                        this.label = 1;
                        if (PreferencesEditing.edit(dataStore, update, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ixg.bN(result);
                    } else {
                        ixg.bN(result);
                        Object pickerCallback = this.third;
                        Object secondValue = this.second;
                        Object firstValue = this.first;
                        this.label = 1;
                        // The body waits on a CancellableContinuationImpl built over the
                        // intercepted continuation with mode 1. initCancellability runs before the
                        // continuation is handed to the connection or the cancellation handler.
                        Continuation intercepted = ixg.E(this);
                        kotlinx.coroutines.CancellableContinuationImpl continuation = new kotlinx.coroutines.CancellableContinuationImpl(intercepted, 1);
                        continuation.initCancellability();
                        Context context = ((CameraPickerCallback) pickerCallback).context;
                        // The intent targets CameraPickerService. The connection gets the context,
                        // both captured strings and the continuation. The kind 9 constructor
                        // stores its second argument in second and its third in first, and this
                        // order is kept here.
                        Intent intent = new Intent(context, CameraPickerService.class);
                        String firstText = (String) firstValue;
                        String secondText = (String) secondValue;
                        CameraPickerConnection connection = new CameraPickerConnection(context, secondText, firstText, continuation);
                        // The flag 1 is Context.BIND_AUTO_CREATE. If bindService returns false,
                        // the connection is unbound, the wait is cancelled and no ResultCallback
                        // is registered.
                        if (!context.bindService(intent, connection, 1)) {
                            ((htd) CameraPickerCallback.TAG.g()
                                    .j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraClosed$1",
                                    "invokeSuspend", 140, "CameraPickerCallback.kt"))
                                    .s("Cannot connect CameraPickerService!");
                            context.unbindService(connection);
                            continuation.cancel(null);
                        } else {
                            ((htd) CameraPickerCallback.TAG.b()
                                    .j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraClosed$1",
                                    "invokeSuspend", 145, "CameraPickerCallback.kt"))
                                    .s("Connecting CameraPickerService...");
                            // When the bind succeeds, ResultCallback is registered to run if the
                            // continuation is cancelled. It receives the picker callback and the
                            // connection.
                            continuation.invokeOnCancellation(new ResultCallback(pickerCallback, connection, 4, null));
                        }
                        // getResult returns COROUTINE_SUSPENDED until the continuation is resumed
                        // or cancelled, so this body normally suspends here.
                        if (continuation.getResult() == suspended) {
                            return suspended;
                        }
                    }
                    // Once resumed, the body ends with Unit whatever value was delivered.
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ixg.bN(result);
                    } else {
                        ixg.bN(result);
                        Object dimensions = this.first;
                        Object modifier = this.third;
                        // The flow is built from the dimensions and the abg modifier, and its
                        // values are collected into a SwitchSuspendFunction on the PickerLayoutModifier
                        // held in second.
                        Flow flow = alv.D(new DispatchAction(dimensions, modifier, 1, null));
                        Object layoutModifier = this.second;
                        // Flow.collect returns only when the flow completes, so this body stays
                        // active for as long as the flow emits. label 1 is set before collect.
                        SwitchSuspendFunction collector = new SwitchSuspendFunction(layoutModifier, 7);
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ixg.bN(result);
                    } else {
                        ixg.bN(result);
                        Object animatable = this.third;
                        // The target is the offset that AnimationUtils.offsetOf reads from the bbn
                        // in second, wrapped in a bls.
                        long offset = AnimationUtils.offsetOf((bbn) this.second);
                        bls target = new bls(offset);
                        Object holder = this.first;
                        // The ActionHandler over first is passed to yu.i together with the target.
                        // That call may suspend, so label 1 is set first.
                        ActionHandler onEnd = new ActionHandler(holder, 11);
                        this.label = 1;
                        if (yu.i((yu) animatable, target, null, onEnd, this, 6) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ixg.bN(result);
                    } else {
                        ixg.bN(result);
                        Object hostState = this.third;
                        Object stateHolder = this.first;
                        // The UI state is read fresh from the bbn for each field, both here and in
                        // the follow-up below.
                        String message = CameraPickerSnackBarView.getUiState((bbn) stateHolder).message;
                        SnackbarAction action = CameraPickerSnackBarView.getUiState((bbn) stateHolder).action;
                        String actionLabel;
                        if (action != null) {
                            actionLabel = action.label;
                        } else {
                            actionLabel = null;
                        }
                        IconVisuals icon = null;
                        // snackbarType is shifted down by one. A type of 2 gives 1 and the first
                        // icon pair, 3 gives 2 and the second pair, and any other type leaves icon
                        // null.
                        int type = CameraPickerSnackBarView.getUiState((bbn) stateHolder).snackbarType - 1;
                        if (type != 1) {
                            if (type == 2) {
                                icon = new IconVisuals(2131231007, 2131886174);
                            }
                        } else {
                            icon = new IconVisuals(2131230998, 2131886159);
                        }
                        // The duration code is 1 when there is no action label and 3 when there is
                        // one.
                        int duration = actionLabel == null ? 1 : 3;
                        CustomSnackbarVisuals visuals = new CustomSnackbarVisuals(message, actionLabel, duration, icon);
                        this.label = 1;
                        // result is reused to hold the host's answer, so the direct path and the
                        // resume path reach the ordinal check through the same variable.
                        result = ((pw) hostState).b(visuals, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The snackbar result's ordinal picks the follow-up. 0 removes
                    // the view, 1 runs the action's onClick, and any other value throws NoWhenBranchMatchedException.
                    int ordinal = ((avk) result).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The action is read again from the current UI state. If it is null by
                        // then, nothing runs.
                        SnackbarAction action = CameraPickerSnackBarView.getUiState((bbn) this.first).action;
                        if (action != null) {
                            action.action.invoke();
                        }
                    } else {
                        ((CameraPickerSnackBarView) this.second).remove();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    run: {
                        Exception failure;
                        // On resume, an exception from ixg.bN is caught and logged like a failed
                        // startPreview.
                        if (this.label != 0) {
                            try {
                                ixg.bN(result);
                                break run;
                            } catch (Exception e) {
                                failure = e;
                            }
                        } else {
                            ixg.bN(result);
                            try {
                                // The stream request comes from the session in first. startPreview
                                // gets the li listener from third and the parameter map from
                                // second.
                                StreamRequest request = ((ExtensionSessionImpl) this.first).streamRequest;
                                Object listener = this.third;
                                Object parameters = this.second;
                                this.label = 1;
                                if (request.startPreview((li) listener, (Map) parameters, this) == suspended) {
                                    return suspended;
                                }
                                break run;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        ((htd) ((htd) ExtensionSessionImpl.logger.g()).i(failure)
                                .j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$startRepeating$unused$1",
                                "invokeSuspend", 284, "ExtensionSessionImpl.kt")).s("Failed to start preview!");
                    }
                    // An Exception from startPreview or on resume does not fail this coroutine. It
                    // is logged and the body completes with Unit.
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // ixg.bN runs on the incoming result before the label check, on both the first
                    // call and a resume.
                    ixg.bN(result);
                    if (state == 0) {
                        Object owner = this.second;
                        Object collector = this.first;
                        Object value = this.third;
                        this.label = 1;
                        // Only with label 0, the function in the jia owner's e field is called
                        // with the collector from first and the value from third.
                        if (((jia) owner).e.invoke(collector, value, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only tells the compiler that the
            // branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new instance bound to the given completion, with the same captured values in the
     * same slots and the same kind, except that any kind outside 0 to 13 becomes 14. The scope
     * argument is not used. Each branch casts its values to its constructor's types, so a wrongly
     * typed value fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (kind) {
            case 0: {
                Object owner = this.first;
                Object cameraId = this.second;
                Object callback = this.third;
                mc stateCallback = (mc) callback;
                String id = (String) cameraId;
                // The hgz owner, camera id and mc callback keep the slots that the kind 0 body
                // reads.
                return new CameraCoroutine((hgz) owner, id, stateCallback, continuation, 0);
            }
            case 1: {
                Object owner = this.first;
                Object cameraId = this.second;
                Object callback = this.third;
                mw closeCallback = (mw) callback;
                String id = (String) cameraId;
                return new CameraCoroutine((der) owner, id, closeCallback, continuation, 1);
            }
            case 2: {
                // The cvk data store moves from third, the key from second and the source from
                // first, matching the slots this constructor writes.
                Object dataStore = this.third;
                Object key = this.second;
                Object source = this.first;
                cvz sourceValue = (cvz) source;
                dfw keyValue = (dfw) key;
                return new CameraCoroutine((cvk) dataStore, keyValue, sourceValue, continuation, 2);
            }
            case 3: {
                Object dataStore = this.third;
                Object request = this.first;
                Object key = this.second;
                dfw keyValue = (dfw) key;
                dma update = (dma) request;
                return new CameraCoroutine((cvk) dataStore, update, keyValue, continuation, 3);
            }
            case 4:
                // Kind 4 keeps the context, flow and target in first, second and third.
                return new CameraCoroutine((CoroutineContext) this.first, (Flow) this.second, (bag) this.third, continuation, 4);
            case 5: {
                Object session = this.third;
                Object participant = this.first;
                Object value = this.second;
                String text = (String) value;
                Participant target = (Participant) participant;
                return new CameraCoroutine((SessionImpl) session, target, text, continuation, 5);
            }
            case 6: {
                Object session = this.third;
                Object manager = this.first;
                Object participants = this.second;
                SessionManager sessionsManager = (SessionManager) manager;
                return new CameraCoroutine((SessionImpl) session, sessionsManager, (Collection) participants, continuation, 6);
            }
            case 7: {
                Object discovery = this.third;
                Object channel = this.first;
                Object trackerValue = this.second;
                SessionParticipantTracker tracker = (SessionParticipantTracker) trackerValue;
                CoroutineScope target = (CoroutineScope) channel;
                return new CameraCoroutine((ParticipantDiscovery) discovery, target, tracker, continuation, 7);
            }
            case 8: {
                Object activity = this.first;
                Object deviceIdValue = this.second;
                Object participantValue = this.third;
                PixelCameraParticipant participant = (PixelCameraParticipant) participantValue;
                String deviceId = (String) deviceIdValue;
                return new CameraCoroutine((PixelCameraDeviceDiscoveryActivity) activity, deviceId, participant, continuation, 8);
            }
            case 9: {
                Object pickerCallback = this.third;
                Object secondValue = this.second;
                Object firstValue = this.first;
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                // The strings are passed in the order second, then first, because the constructor
                // writes its second argument to second and its third to first.
                return new CameraCoroutine((CameraPickerCallback) pickerCallback, secondText, firstText, continuation, 9);
            }
            case 10: {
                Object dimensions = this.first;
                Object modifier = this.third;
                Object layoutModifier = this.second;
                PickerLayoutModifier pickerModifier = (PickerLayoutModifier) layoutModifier;
                abg modifierValue = (abg) modifier;
                return new CameraCoroutine((OverlayDimensions) dimensions, modifierValue, pickerModifier, continuation, 10);
            }
            case 11: {
                Object animatable = this.third;
                Object stateHolder = this.second;
                Object holder = this.first;
                return new CameraCoroutine((yu) animatable, (bbn) stateHolder, (azs) holder, continuation, 11);
            }
            case 12: {
                Object hostState = this.third;
                Object view = this.second;
                Object stateHolder = this.first;
                CameraPickerSnackBarView snackBarView = (CameraPickerSnackBarView) view;
                return new CameraCoroutine((pw) hostState, snackBarView, (bbn) stateHolder, continuation, 12);
            }
            case 13: {
                Object session = this.first;
                Object listener = this.third;
                Object parameters = this.second;
                return new CameraCoroutine((ExtensionSessionImpl) session, (li) listener, (Map) parameters, continuation, 13);
            }
            default: {
                Object owner = this.second;
                Object collector = this.first;
                Object value = this.third;
                // kind is fixed at 14 here rather than copied, so every kind that reaches the
                // default body is rebuilt as 14.
                return new CameraCoroutine((jia) owner, (kotlinx.coroutines.flow.FlowCollector) collector, value, continuation, 14);
            }
        }
    }

    /**
     * create uses this for kind 2: the data store goes to third, the key to second and the source
     * to first.
     */
    public CameraCoroutine(cvk dataStore, dfw key, cvz source, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = dataStore;
        this.second = key;
        this.first = source;
    }

    /**
     * create uses this for kind 3: the data store goes to third, the update to first and the key
     * to second.
     */
    public CameraCoroutine(cvk dataStore, dma update, dfw key, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = dataStore;
        this.first = update;
        this.second = key;
    }

    /**
     * create uses this for kind 1: the owner goes to first, the camera id to second and the mw
     * callback to third.
     */
    public CameraCoroutine(der owner, String cameraId, mw closeCallback, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = owner;
        this.second = cameraId;
        this.third = closeCallback;
    }

    /**
     * create uses this for kind 5: the session goes to third, the participant to first and the
     * string to second.
     */
    public CameraCoroutine(SessionImpl session, Participant participant, String value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = session;
        this.first = participant;
        this.second = value;
    }

    /**
     * create uses this for kind 6: the session goes to third, the manager to first and the
     * participant collection to second.
     */
    public CameraCoroutine(SessionImpl session, SessionManager manager, Collection participants, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = session;
        this.first = manager;
        this.second = participants;
    }

    /**
     * create uses this for kind 7: the discovery goes to third, the scope to first and the tracker
     * to second.
     */
    public CameraCoroutine(ParticipantDiscovery discovery, CoroutineScope channel, SessionParticipantTracker tracker, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = discovery;
        this.first = channel;
        this.second = tracker;
    }

    /**
     * create uses this for kind 10: the dimensions go to first, the abg modifier to third and the
     * layout modifier to second.
     */
    public CameraCoroutine(OverlayDimensions dimensions, abg modifier, PickerLayoutModifier layoutModifier, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = dimensions;
        this.third = modifier;
        this.second = layoutModifier;
    }

    /**
     * create uses this for kind 9: the picker callback goes to third, this second argument to
     * second and the third argument to first.
     */
    public CameraCoroutine(CameraPickerCallback pickerCallback, String secondText, String firstText, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = pickerCallback;
        this.second = secondText;
        this.first = firstText;
    }

    /**
     * create uses this for kind 13: the session goes to first, the listener to third and the
     * parameter map to second.
     */
    public CameraCoroutine(ExtensionSessionImpl session, li listener, Map parameters, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = session;
        this.third = listener;
        this.second = parameters;
    }

    /**
     * create uses this for kind 0: the owner goes to first, the camera id to second and the mc
     * state callback to third.
     */
    public CameraCoroutine(hgz owner, String cameraId, mc stateCallback, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = owner;
        this.second = cameraId;
        this.third = stateCallback;
    }

    /**
     * create uses this for kind 4, keeping the argument order in the slots.
     */
    public CameraCoroutine(CoroutineContext context, Flow flow, bag target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = context;
        this.second = flow;
        this.third = target;
    }

    /**
     * create uses this for the default body: the jia owner goes to second, the collector to first
     * and the value to third.
     */
    public CameraCoroutine(jia owner, kotlinx.coroutines.flow.FlowCollector collector, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = owner;
        this.first = collector;
        this.third = value;
    }

    /**
     * create uses this for kind 12: the host state goes to third, the view to second and the bbn
     * to first.
     */
    public CameraCoroutine(pw hostState, CameraPickerSnackBarView snackBarView, bbn stateHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = hostState;
        this.second = snackBarView;
        this.first = stateHolder;
    }

    /**
     * create uses this for kind 11: the animatable goes to third, the bbn to second and the azs
     * holder to first.
     */
    public CameraCoroutine(yu animatable, bbn stateHolder, azs holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = animatable;
        this.second = stateHolder;
        this.first = holder;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
