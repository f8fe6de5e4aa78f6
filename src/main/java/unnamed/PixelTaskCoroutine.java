/*
 * Nine suspend blocks share this class: classId chooses the block, and first and second hold its
 * two captured objects. invoke casts the receiver, builds a fresh copy through create with the
 * same classId and captures, and runs invokeSuspend on it; the receiver itself is not kept. Each
 * block is a small state machine. With label 0 it runs its start up to at most one suspending
 * call, sets label to 1 before that call, and returns COROUTINE_SUSPENDED if the call suspends. A
 * later resumption re-enters with the call's outcome in result and finishes the block.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.Channel;

public final class PixelTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the block run by invoke, invokeSuspend and create. Values 0 to 7 have their own
     * cases; any other value uses the default block, and create passes 8 for it.
     */
    private final int classId;
    /**
     * 0 on the first entry. 1 once the block has passed its suspending call, so a resumed
     * invocation skips the start and only uses result.
     */
    int label;
    /**
     * What first and second hold depends on the constructor. For example, kind 1 keeps the Intent
     * in first, while kind 7 keeps the SessionBuilder2 in first.
     */
    final Object first;
    final Object second;

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        // Cases 0 to 7 expect a CoroutineScope receiver and the default expects Unit. A receiver
        // of another type fails with ClassCastException before any block runs.
        switch (this.classId) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                return ((PixelTaskCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                return ((PixelTaskCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                return ((PixelTaskCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                return ((PixelTaskCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                return ((PixelTaskCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                return ((PixelTaskCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                return ((PixelTaskCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope)value;
                Continuation continuation = (Continuation)continuationArg;
                return ((PixelTaskCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Unit unit = (Unit)value;
                Continuation continuation = (Continuation)continuationArg;
                return ((PixelTaskCoroutine)this.create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ByteArrayUtils.throwOnFailure(result);
                } else {
                    ByteArrayUtils.throwOnFailure(result);
                    // For kind 0, first is the discovery activity and second is the device id;
                    // both go to SwitchedCallback, which StreamSession receives as its listener.
                    Object activity = this.first;
                    PixelCameraRepository repository = ((PixelCameraDeviceDiscoveryActivity)activity).connectionManager;
                    // connectionManager is assigned outside this class. If it is null,
                    // throwUninitialized is called with the name "cameraRepository".
                    if (repository == null) {
                        ByteMath.throwUninitialized("cameraRepository");
                        repository = null;
                    }
                    Object deviceId = this.second;
                    SwitchedCallback callback = new SwitchedCallback(activity, deviceId, 14, null);
                    // label is set before runScope, so a resumption skips the session setup and
                    // reads the SessionShare from result.
                    this.label = 1;
                    // Share targets, in order: Google devices of the supported models, then the
                    // contacts-and-my-devices group.
                    Filter[] participants = new Filter[2];
                    FilterFactory factory = Filter.FACTORY;
                    participants[0] = factory.deviceBrandFilter(PixelCameraRepository.GOOGLE_ONLY, repository.cameraConfig.getSupportedDevices());
                    participants[1] = factory.trustRelationshipFilter(TrustRelationship.CONTACTS_AND_MY_DEVICES);
                    List list = ByteArrayUtils.listOf(participants);
                    Logger4 logger = PixelCameraRepository.logger;
                    ((LogBuilder)logger.verbose().withCallSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository", "discover", 81, "PixelCameraRepository.kt")).log("Creating a ShareableSession to share with %s.", list);
                    // The secondary session is built from the two parts of repository.api and
                    // targets the two-filter list just logged.
                    ShareableSession session = new ClientPackageFilter(repository.api.first, repository.api.second).createSecondarySession(list);
                    ((LogBuilder)logger.debug().withCallSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository", "discover", 84, "PixelCameraRepository.kt")).log("Created %s to share with participants.", session);
                    ArrayList firstList = new ArrayList<>();
                    ArrayList secondList = new ArrayList<>();
                    // The share request gets a title from a string resource, two new empty lists
                    // and a ConnectionCapabilities value.
                    ShareRequest descriptor = SessionHelpers.createRequest(repository.context.getString(2131886512), firstList, secondList, new ConnectionCapabilities(2));
                    StreamSession listener = new StreamSession(repository, callback);
                    // runScope returns either the SessionShare or COROUTINE_SUSPENDED. In the
                    // second case the session arrives as result when the block resumes.
                    result = Jobs.runScope(new StreamSessionContinuation(repository, session, descriptor, listener, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Both paths reach this point with the share in result. If result is not a
                // SessionShare, the cast throws ClassCastException.
                SessionShare shared = (SessionShare)result;
                ((LogBuilder)PixelCameraDeviceDiscoveryActivity.logger.info().withCallSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity$onCreate$1", "invokeSuspend", 85, "PixelCameraDeviceDiscoveryActivity.kt")).log("Shared %s with nearby participants.", shared.session);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value;
                if (this.label != 0) {
                    ByteArrayUtils.throwOnFailure(result);
                    // The session manager hands back the session itself on both paths; a failure
                    // is thrown by throwOnFailure.
                    value = result;
                } else {
                    ByteArrayUtils.throwOnFailure(result);
                    // For kind 1, first is the Intent and second is the HostServerController.
                    // createSession is called on the controller's api.second, cast to
                    // SessionManager.
                    Object controller = this.second;
                    Object intent = this.first;
                    this.label = 1;
                    HostServerController hostServerController = (HostServerController)controller;
                    value = ((SessionManager) hostServerController.api.second).createSession((Intent)intent, hostServerController, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                ByteArrayUtils.throwOnFailure(value);
                Object controller = this.second;
                SessionImpl secondarySession = (SessionImpl)value;
                Logger logger3 = HostServerController.logger;
                ((LogBuilder)logger3.info().withCallSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController$start$1", "invokeSuspend", 70, "HostServerController.kt")).log("SecondarySession is created.");
                ((HostServerController) controller).listen(secondarySession);
                ((LogBuilder)logger3.debug().withCallSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController$start$1", "invokeSuspend", 72, "HostServerController.kt")).log("Sending handshake message to the client...");
                // Handshake: a zero byte followed by a long value.
                ByteBuffer buffer = ByteBuffer.allocate(9);
                // Writes byte 0, then the long 4 as eight bytes in ByteBuffer's default big-endian
                // order, filling all 9 bytes. The rewind that follows resets the position to 0, so
                // the sender reads from the first byte.
                buffer.put((byte)0);
                buffer.putLong(4L);
                ((Buffer)buffer).rewind();
                // getClass acts as a null check on the buffer.
                buffer.getClass();
                HostServerController hostServerController = (HostServerController)controller;
                HostInternalServer channel = hostServerController.internalServer;
                // The handshake goes out through the internal server's sender function, which is
                // invoked with the server itself and the buffer.
                channel.sender.invoke(channel, buffer);
                ((LogBuilder)logger3.info().withCallSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController$start$1", "invokeSuspend", 74, "HostServerController.kt")).log("Handshake message is sent to the client.");
                // The state update comes only after the handshake has been handed to the sender.
                // It wraps the secondary session in an ActionDispatcher2.
                hostServerController.updateState(new ActionDispatcher2(secondarySession, 0));
                // Unlike the other cases, this block returns the created session, not Unit.
                return value;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ByteArrayUtils.throwOnFailure(result);
                } else {
                    ByteArrayUtils.throwOnFailure(result);
                    // For kind 2, second is the UvcCameraViewModel whose background context runs
                    // the block. first is the CameraDeviceSetupLoader whose target receives
                    // update(true) afterwards.
                    Object model = this.second;
                    this.label = 1;
                    UvcCameraViewModel uvcCameraViewModel = (UvcCameraViewModel)model;
                    Object switched = kotlinx.coroutines.BuildersKt.withContext(uvcCameraViewModel.backgroundContext, new MergedSuspendBlock(uvcCameraViewModel, null, 20, null), this);
                    // Any non-suspended result is mapped to Unit, so only suspension is checked.
                    // update(true) runs only after the block on the model's dispatcher has
                    // finished.
                    if ((switched != suspended ? Unit.INSTANCE : switched) == suspended) {
                        return suspended;
                    }
                }
                ((ExpectedCounter)((CameraDeviceSetupLoader)this.first).target).update(true);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ByteArrayUtils.throwOnFailure(result);
                } else {
                    ByteArrayUtils.throwOnFailure(result);
                    Object animatable = this.first;
                    // Packs the FloatRef value as x into the high 32 bits and y = 0 into the low
                    // 32 bits of one long. For x = 1.5f the long is 0x3FC0000000000000.
                    long x = Float.floatToRawIntBits(((Ref.FloatRef)this.second).element);
                    long y = Float.floatToRawIntBits(0.0F);
                    // The mask on y removes sign extension from a negative bit pattern. x needs no
                    // mask, because the shift pushes its extended bits out.
                    Offset offset = new Offset(x << 32 | y & 0xffffffffL);
                    SpringSpec springSpec = AnimationUtils.DEFAULT_SPRING;
                    this.label = 1;
                    if (Animatable.animateTo$default((Animatable)animatable, offset, springSpec, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ByteArrayUtils.throwOnFailure(result);
                } else {
                    ByteArrayUtils.throwOnFailure(result);
                    Object model = this.second;
                    // The camera id is read before the edit starts. MapEntryPutContinuation
                    // receives that id and the view model as the edit block, and any non-suspended
                    // result is turned into Unit.
                    String id = ((CameraInfo)this.first).getId();
                    this.label = 1;
                    CameraPickerViewModel cameraPickerViewModel = (CameraPickerViewModel)model;
                    Object updated = PreferencesEditing.edit(cameraPickerViewModel.cameraRepository, new MapEntryPutContinuation(id, cameraPickerViewModel, null, 0), this);
                    if ((updated != suspended ? Unit.INSTANCE : updated) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    // A resumed call returns the edit's result as delivered.
                    ByteArrayUtils.throwOnFailure(result);
                    return result;
                }
                ByteArrayUtils.throwOnFailure(result);
                Object model = this.second;
                Object info = this.first;
                CameraPickerViewModel cameraPickerViewModel = (CameraPickerViewModel)model;
                CameraSelectionHandler pickerSheetCoroutine = new CameraSelectionHandler(cameraPickerViewModel, (CameraInfo)info, null);
                this.label = 1;
                Object updated = PreferencesEditing.edit(cameraPickerViewModel.cameraRepository, pickerSheetCoroutine, this);
                if (updated == suspended) {
                    return suspended;
                }
                // Unlike kind 4, this block passes the edit's own return value back instead of
                // Unit.
                return updated;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ByteArrayUtils.throwOnFailure(result);
                } else {
                    ByteArrayUtils.throwOnFailure(result);
                    Object builder = this.second;
                    this.label = 1;
                    // acquire may suspend. The handle then arrives as result when the block
                    // resumes, and both paths continue with the same code below.
                    result = ((CameraDeviceImpl)((SessionBuilder2)builder).device).acquire(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Object builder = this.second;
                Object frameRequest = this.first;
                AutoCloseable closeable = (AutoCloseable)result;
                // The handle is closed on both paths. If the body throws, closeFinally gets that
                // exception and the exception is rethrown; otherwise closeFinally gets null after
                // the body.
                try {
                    RawCaptureResult rawCaptureResult = (RawCaptureResult)closeable;
                    // The single frame request is turned into a list and built through the
                    // SessionBuilder2. Only the first element of the build result is added to the
                    // capture.
                    List list = ByteArrayUtils.toList(frameRequest);
                    rawCaptureResult.addRequest((FrameCaptureRequest)ByteArrayUtils.first(((SessionBuilder2)builder).build(list)));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ByteArrayUtils.closeFinally(closeable, e);
                    }
                }
                ByteArrayUtils.closeFinally(closeable, null);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ByteArrayUtils.throwOnFailure(result);
                } else {
                    ByteArrayUtils.throwOnFailure(result);
                    Object builder = this.first;
                    this.label = 1;
                    result = ((CameraDeviceImpl)((SessionBuilder2)builder).device).acquire(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Object builder = this.first;
                Object requests = this.second;
                AutoCloseable closeable = (AutoCloseable)result;
                // Same acquire-and-close pattern as kind 6. Here the whole build result for the
                // given list is passed to submit in one call.
                try {
                    ((RawCaptureResult)closeable).submit(((SessionBuilder2)builder).build((List)requests));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ByteArrayUtils.closeFinally(closeable, e);
                    }
                }
                ByteArrayUtils.closeFinally(closeable, null);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is read before the failure check. Any state other than 0 goes straight to
                // Unit without emitting.
                int state = this.label;
                ByteArrayUtils.throwOnFailure(result);
                if (state == 0) {
                    Ref.ObjectRef jobRef = (Ref.ObjectRef) this.first;
                    Object value = jobRef.element;
                    // A null element means nothing is pending. The element is cleared before emit,
                    // so a later run of this block does not emit the same value again.
                    if (value != null) {
                        jobRef.element = null;
                        Object collector = this.second;
                        // Absent.INSTANCE marks a pending null, and it is emitted as null.
                        Object emitted = value != Absent.INSTANCE ? value : null;
                        this.label = 1;
                        if (((FlowCollector)collector).emit(emitted, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Copies classId and both captures into a new instance and ignores the receiver. Each case
        // must swap the captures back into the constructor's parameter order.
        switch (this.classId) {
            case 0: {
                PixelCameraDeviceDiscoveryActivity activity = (PixelCameraDeviceDiscoveryActivity)this.first;
                String string = (String)this.second;
                return new PixelTaskCoroutine(activity, string, continuation, 0);
            }
            case 1: {
                HostServerController hostServerController = (HostServerController)this.second;
                Intent intent = (Intent)this.first;
                return new PixelTaskCoroutine(hostServerController, intent, continuation, 1);
            }
            case 2: {
                UvcCameraViewModel uvcCameraViewModel = (UvcCameraViewModel)this.second;
                CameraDeviceSetupLoader cameraDeviceSetupLoader = (CameraDeviceSetupLoader)this.first;
                return new PixelTaskCoroutine(uvcCameraViewModel, cameraDeviceSetupLoader, continuation, 2);
            }
            case 3: {
                Animatable animatable = (Animatable)this.first;
                Ref.FloatRef mutableFloat = (Ref.FloatRef)this.second;
                return new PixelTaskCoroutine(animatable, mutableFloat, continuation, 3);
            }
            case 4: {
                CameraPickerViewModel cameraPickerViewModel = (CameraPickerViewModel)this.second;
                CameraInfo cameraInfo = (CameraInfo)this.first;
                return new PixelTaskCoroutine(cameraPickerViewModel, cameraInfo, continuation, 4);
            }
            case 5: {
                CameraPickerViewModel cameraPickerViewModel = (CameraPickerViewModel)this.second;
                CameraInfo cameraInfo = (CameraInfo)this.first;
                // Kind 5 uses the constructor with the extra byte[] parameter. It receives null,
                // and the value is not stored.
                return new PixelTaskCoroutine(cameraPickerViewModel, cameraInfo, continuation, 5, null);
            }
            case 6: {
                SessionBuilder2 sessionBuilder2 = (SessionBuilder2)this.second;
                FrameRequest2 frameRequest2 = (FrameRequest2)this.first;
                return new PixelTaskCoroutine(sessionBuilder2, frameRequest2, continuation, 6);
            }
            case 7: {
                SessionBuilder2 sessionBuilder2 = (SessionBuilder2)this.first;
                List list = (List)this.second;
                return new PixelTaskCoroutine(sessionBuilder2, list, continuation, 7);
            }
            default: {
                Ref.ObjectRef jobRef = (Ref.ObjectRef) this.first;
                FlowCollector flowCollector = (FlowCollector)this.second;
                return new PixelTaskCoroutine(jobRef, flowCollector, continuation, 8);
            }
        }
    }

    public PixelTaskCoroutine(PixelCameraDeviceDiscoveryActivity pixelCameraDeviceDiscoveryActivity, String string, Continuation continuation, int kind) {
        super(2, continuation);
        this.classId = kind;
        this.first = pixelCameraDeviceDiscoveryActivity;
        this.second = string;
    }

    /**
     * The constructors differ in which object lands in first and which in second. invokeSuspend
     * casts first and second per kind, so create must call the matching constructor.
     */
    public PixelTaskCoroutine(HostServerController hostServerController, Intent intent, Continuation continuation, int kind) {
        super(2, continuation);
        this.classId = kind;
        this.second = hostServerController;
        this.first = intent;
    }

    public PixelTaskCoroutine(UvcCameraViewModel uvcCameraViewModel, CameraDeviceSetupLoader cameraDeviceSetupLoader, Continuation continuation, int kind) {
        super(2, continuation);
        this.classId = kind;
        this.second = uvcCameraViewModel;
        this.first = cameraDeviceSetupLoader;
    }

    public PixelTaskCoroutine(CameraPickerViewModel cameraPickerViewModel, CameraInfo cameraInfo, Continuation continuation, int kind) {
        super(2, continuation);
        this.classId = kind;
        this.second = cameraPickerViewModel;
        this.first = cameraInfo;
    }

    /**
     * Stores the same fields as the four-argument CameraPickerViewModel constructor; byArray is
     * not used.
     */
    public PixelTaskCoroutine(CameraPickerViewModel cameraPickerViewModel, CameraInfo cameraInfo, Continuation continuation, int kind, byte[] byArray) {
        super(2, continuation);
        this.classId = kind;
        this.second = cameraPickerViewModel;
        this.first = cameraInfo;
    }

    public PixelTaskCoroutine(SessionBuilder2 sessionBuilder2, FrameRequest2 frameRequest2, Continuation continuation, int kind) {
        super(2, continuation);
        this.classId = kind;
        this.second = sessionBuilder2;
        this.first = frameRequest2;
    }

    public PixelTaskCoroutine(SessionBuilder2 sessionBuilder2, List list, Continuation continuation, int kind) {
        super(2, continuation);
        this.classId = kind;
        this.first = sessionBuilder2;
        this.second = list;
    }

    public PixelTaskCoroutine(Ref.ObjectRef jobRef, FlowCollector flowCollector, Continuation continuation, int kind) {
        super(2, continuation);
        this.classId = kind;
        this.first = jobRef;
        this.second = flowCollector;
    }

    public PixelTaskCoroutine(Animatable animatable, Ref.FloatRef mutableFloat, Continuation continuation, int kind) {
        super(2, continuation);
        this.classId = kind;
        this.first = animatable;
        this.second = mutableFloat;
    }
}
