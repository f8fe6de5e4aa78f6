/*
 * Runs fifteen unrelated suspend bodies through one coroutine class, each bound to a target of the
 * type its caseIndex expects. A caller invokes the worker with a CoroutineScope and a
 * Continuation. invoke asks create for a fresh worker with the same target and index, then starts
 * that copy's invokeSuspend with unit. invokeSuspend is a resumable state machine: it advances
 * label before a call that may suspend and returns COROUTINE_SUSPENDED if the callee does. On
 * resume it re-enters with the callee's result in value. The bodies close sessions, edit
 * preference stores, show a snackbar, await a deferred, start or stop previews and collect state
 * updates.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.Flow;

// One coroutine class for several suspend bodies; caseIndex selects which body runs on target.
public final class SuspendWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read by create, invoke and invokeSuspend, and it must fit target's type because create casts
     * target by index: 3, 4 and 5 need a ProxyCameraProviderService, and any value outside 0 to 13
     * becomes 14, which needs a StateWatcher.
     */
    private final int caseIndex;
    /**
     * Object every body acts on; create hands the same reference to each fresh copy, so copies
     * share its state.
     */
    final Object target;
    /**
     * Resume point, 0 on the first run; each body raises it to 1, and case 12 later to 2, before
     * the point where it may return COROUTINE_SUSPENDED, so the next invokeSuspend skips steps
     * already done.
     */
    int label;

    /**
     * Each constructor only records caseIndex and target; super(2, completion) gives the lambda's
     * two-argument arity and the continuation resumed when the body finishes.
     */
    public SuspendWorker(ProxyCameraProviderService service, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = service;
    }

    public SuspendWorker(ProxyCameraProviderService service, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = service;
    }

    public SuspendWorker(ProxyCameraProviderService service, Continuation completion, int caseIndex, char[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = service;
    }

    public SuspendWorker(SessionShare sessionShare, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = sessionShare;
    }

    public SuspendWorker(PixelCameraParticipant cameraInfo, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = cameraInfo;
    }

    public SuspendWorker(ClientController controller, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = controller;
    }

    public SuspendWorker(ConnectivityNotificationAction action, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = action;
    }

    public SuspendWorker(CameraPickerView pickerView, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = pickerView;
    }

    public SuspendWorker(CameraPickerViewModel lookupRequest, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = lookupRequest;
    }

    public SuspendWorker(CameraPickerViewModel lookupRequest, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = lookupRequest;
    }

    public SuspendWorker(CaptureCallbackWrapper wrapper, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = wrapper;
    }

    public SuspendWorker(NightSightExtensionGraph graph, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = graph;
    }

    public SuspendWorker(ExtensionSessionImpl session, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = session;
    }

    public SuspendWorker(ExtensionSessionImpl session, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = session;
    }

    public SuspendWorker(StateWatcher watcher, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = watcher;
    }


    /**
     * Every branch does the same thing: create builds a copy bound to continuation p2, and that
     * copy, not this instance, runs from label 0 with unit as input, so repeated invocations never
     * share a label. p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);

            case 1:
                completion = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);

            case 2:
                completion = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);

            case 3:
                completion = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);

            case 4:
                completion = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);

            case 5:
            case 6:
                completion = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);

            case 7:
            case 8:
                completion = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);

            case 9:
                completion = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);

            case 10:
                completion = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);

            case 11:
                completion = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);

            case 12:
                completion = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);

            case 13:
                completion = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);

            // Covers index 14 and every other value not listed above.
            default:
                completion = create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((SuspendWorker) completion).invokeSuspend(unit);
        }
    }

    /**
     * Maps caseIndex to the constructor whose parameter type matches target; a worker built with a
     * target that does not fit its index fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                Object target = this.target;
                SuspendWorker job = new SuspendWorker((PixelCameraParticipant) target, completion, 0);
                return job;

            case 1:
                target = this.target;
                job = new SuspendWorker((SessionShare) target, completion, 1);
                return job;

            case 2:
                target = this.target;
                job = new SuspendWorker((ClientController) target, completion, 2);
                return job;

            case 3:
                target = this.target;
                job = new SuspendWorker((ProxyCameraProviderService) target, completion, 3);
                return job;

            case 4:
                target = this.target;
                // The typed null only picks among constructors with the same target type; the body
                // is chosen by the index argument.
                job = new SuspendWorker((ProxyCameraProviderService) target, completion, 4, (byte[]) null);
                return job;

            case 5:
                target = this.target;
                job = new SuspendWorker((ProxyCameraProviderService) target, completion, 5, (char[]) null);
                return job;

            case 6:
                target = this.target;
                job = new SuspendWorker((ConnectivityNotificationAction) target, completion, 6);
                return job;

            case 7:
                target = this.target;
                job = new SuspendWorker((CameraPickerView) target, completion, 7);
                return job;

            case 8:
                target = this.target;
                job = new SuspendWorker((CameraPickerViewModel) target, completion, 8);
                return job;

            case 9:
                target = this.target;
                job = new SuspendWorker((CameraPickerViewModel) target, completion, 9, null);
                return job;

            case 10:
                target = this.target;
                job = new SuspendWorker((CaptureCallbackWrapper) target, completion, 10);
                return job;

            case 11:
                target = this.target;
                job = new SuspendWorker((NightSightExtensionGraph) target, completion, 11);
                return job;

            case 12:
                target = this.target;
                job = new SuspendWorker((ExtensionSessionImpl) target, completion, 12);
                return job;

            case 13:
                target = this.target;
                job = new SuspendWorker((ExtensionSessionImpl) target, completion, 13, null);
                return job;

            // Any index not matched above, not only 14, yields a worker with index 14, so it runs
            // the state-collection body.
            default:
                target = this.target;
                job = new SuspendWorker((StateWatcher) target, completion, 14);
                return job;
        }
    }

    /**
     * value is unit on the first run and the callee's result on a resume, and each case first
     * tests label to choose between starting its call and finishing after it. Cases that leave
     * through break fall to the unit return at the end.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(value);
                } else {
                    gcz.bZ(value);
                    Participant service = ((PixelCameraParticipant)this.target).sessionParticipant;
                    // label is set before close(this), so a resume lands in the branch above and
                    // returns unit without calling close again.
                    this.label = 1;
                    if (service.close(this) == suspended) return suspended;
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 1:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(value);
                    // The resumed value is unboxed and boxed again, so the resumed path returns
                    // the same boxed form as the direct path, which boxes the raw share result.
                    value = KotlinInterop.unboxResult(value);

                    return KotlinInterop.boxResult(value);
                }
                gcz.bZ(value);
                Object target = this.target;
                this.label = 1;
                value = ((SessionShare) target).share(this);
                if (value == suspended) return suspended;
                return KotlinInterop.boxResult(value);

            case 2:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(value);
                    // On resume the result is unboxed, and both paths then pass it to gcz.bZ and
                    // return unit, so the registration result itself is never returned.
                    value = KotlinInterop.unboxResult(value);

                } else {
                    gcz.bZ(value);
                    target = this.target;
                    this.label = 1;
                    // target serves both as the controller that owns sessionConfig and as the
                    // MessageHandler being registered, so the controller must also implement
                    // MessageHandler.
                    value = ((ClientController)target).sessionConfig.registerReceiver((MessageHandler)target, this);
                    if (value == suspended) return suspended;
                }

                gcz.bZ(value);
                return Unit.INSTANCE;

            case 3:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    gcz.bZ(value);
                    ProxyCameraProviderService service = (ProxyCameraProviderService)this.target;
                    CameraConfig featureHelper = service.featureHelper;
                    if (featureHelper == null) {
                        hiw.c("featureHelper");
                        featureHelper = null;
                    }

                    // Only when isHdrEnabled is true does the body build the flow and possibly
                    // suspend; otherwise it logs a warning and ends at once with unit, leaving
                    // label at 0.
                    if (featureHelper.isHdrEnabled()) {
                        // The cast requires getCameraRepository to return a CompositePipeline; its
                        // cameras flow and a ProcessUpdatedCamerasContinuation bound to the
                        // service go into a FlowOperator built with index 11.
                        Flow combined = ((CompositePipeline)service.getCameraRepository()).cameras;
                        ProcessUpdatedCamerasContinuation processUpdated = new ProcessUpdatedCamerasContinuation(service, null);
                        FlowOperator flow = new FlowOperator(combined, processUpdated, 11, null);
                        this.label = 1;
                        // A result from hiv.M that is not the suspension marker is dropped, and
                        // the body returns unit.
                        if (hiv.M(flow, this) == suspended) return suspended;
                    } else {
                        ((gib)ProxyCameraProviderService.logger.g().j("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService$onCreate$2", "invokeSuspend", 76, "ProxyCameraProviderService.kt")).s("Connectivity feature is not allowed!");
                    }
                } else {
                    // Resumed after the flow call; nothing is left to do, so unit follows.
                    gcz.bZ(value);
                }

                return Unit.INSTANCE;

            case 4:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(value);
                    // Cases 4 and 5 return whatever PreferencesEditing.edit produced, whether it finished at once or
                    // resumed later.
                    return value;
                }
                gcz.bZ(value);
                androidx.datastore.core.DataStore provider = ((ProxyCameraProviderService)this.target).getConnectivityPreferencesDataStore();
                // Cases 4 and 5 edit the same connectivity preferences store and differ only in
                // the DataStoreEdit index, 5 here and 6 in case 5.
                DataStoreEdit collector = new DataStoreEdit((Continuation) null, 5, (boolean[]) null);
                this.label = 1;
                value = PreferencesEditing.edit(provider, collector, this);
                if (value == suspended) return suspended;

                return value;

            case 5:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(value);
                    return value;
                }
                gcz.bZ(value);
                provider = ((ProxyCameraProviderService)this.target).getConnectivityPreferencesDataStore();
                collector = new DataStoreEdit((Continuation) null, 6, (float[]) null);
                this.label = 1;
                value = PreferencesEditing.edit(provider, collector, this);
                if (value == suspended) return suspended;
                return value;

            case 6:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Both branches reach the cancel call below, so the notification is cancelled only
                // after the channelHelper edit with DataStoreEdit index 7 has completed, at once
                // or after a resume.
                if (this.label == 0) {
                    gcz.bZ(value);
                    target = this.target;
                    this.label = 1;
                    collector = new DataStoreEdit((Continuation) null, 7, (byte[][]) null);
                    value = PreferencesEditing.edit(((ConnectivityNotificationAction) target).channelHelper, collector, this);
                    // A finished PreferencesEditing.edit result is replaced by unit, so only the suspended marker is
                    // checked.
                    if (value != suspended) value = Unit.INSTANCE;
                    if (value == suspended) return suspended;

                } else {
                    gcz.bZ(value);
                }

                ((ConnectivityNotificationAction) this.target).notificationManager.cancel(2131427409);
                return Unit.INSTANCE;

            case 7:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(value);
                } else {
                    gcz.bZ(value);
                    CameraPickerView cameraPickerView = (CameraPickerView)(target = this.target);
                    String string = cameraPickerView.getContext().getString(2131886155);
                    // getClass() throws NullPointerException if getString returned null, so
                    // nothing is shown in that case.
                    string.getClass();
                    this.label = 1;
                    // The picker view, which is also target, is passed as the view along with the
                    // message, 3 and null; label 1 makes a resumed run return unit without calling
                    // show again.
                    if (cameraPickerView.snackBarView.show((View)target, string, 3, null, this) == suspended) return suspended;
                }
                return Unit.INSTANCE;

            case 8:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(value);
                    return value;
                }
                gcz.bZ(value);
                target = this.target;
                // Like cases 4 and 5 this returns the edit's own result, here for the view model's
                // cameraRepository with DataStoreEdit index 9.
                collector = new DataStoreEdit((Continuation) null, 9, (short[][]) null);
                this.label = 1;
                value = PreferencesEditing.edit(((CameraPickerViewModel)target).cameraRepository, collector, this);
                if (value == suspended) return suspended;
                return value;

            case 9:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(value);
                    return value;
                }
                gcz.bZ(value);
                CameraPickerViewModel lookupRequest = (CameraPickerViewModel)(target = this.target);
                // The edit body on the same cameraRepository as case 8 is a
                // CameraDeviceFactoryCoroutine bound to the view model with index 3, not a
                // DataStoreEdit.
                CameraDeviceFactoryCoroutine edit = new CameraDeviceFactoryCoroutine(lookupRequest, (Continuation) null, 3);
                this.label = 1;
                value = PreferencesEditing.edit(lookupRequest.cameraRepository, edit, this);
                if (value == suspended) return suspended;
                return value;

            case 10:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(value);
                } else {
                    gcz.bZ(value);
                    target = this.target;
                    this.label = 1;
                    // Once await returns, directly or by resume, the deferred is complete, which
                    // the getCompleted reads below rely on; on an uncompleted deferred they would
                    // throw IllegalStateException.
                    if (((CaptureCallbackWrapper)target).eventQueue.await(this) == suspended) return suspended;
                }

                CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper)this.target;
                CompletableDeferred deferred = wrapper.eventQueue;
                // The completed value is a Pair whose first element is the key and whose second
                // holds the long a_2; both are read from the same completed value and passed to
                // the delegate's g.
                kw key = (kw) ((Pair) deferred.getCompleted()).getFirst();
                long value2 = ((jw) ((Pair) deferred.getCompleted()).getSecond()).a_2;
                wrapper.delegate.g(key, value2);
                return Unit.INSTANCE;

            case 11:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    gcz.bZ(value);
                } else {
                    gcz.bZ(value);
                    NightSightExtensionGraph service = (NightSightExtensionGraph) this.target;
                    this.label = 1;
                    // A prepareSession result returned without suspending is dropped; both paths
                    // return unit.
                    if (service.prepareSession(this) == suspended) return suspended;
                }
                return Unit.INSTANCE;

            case 12:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    gcz.bZ(value);
                }
                // Any Exception thrown inside this try, on the first run or on a resume, is logged
                // as a failed capture session start and turned into unit, so it never reaches the
                // caller's coroutine.
                try {
                    // Label 1 resumes after the start step and still starts the preview if
                    // the session is enabled. Label 2 resumes after the preview start and only returns unit.
                    if (this.label != 0) {
                        if (this.label == 1) {
                            gcz.bZ(value);
                            if (((ExtensionSessionImpl)this.target).enabled) {
                                StreamRequest processor = ((ExtensionSessionImpl)this.target).streamRequest;
                                li listener = ((ExtensionSessionImpl)this.target).frameListener;
                                Map settings = ((ExtensionSessionImpl)this.target).requestParams;
                                this.label = 2;
                                if (processor.startPreview(listener, settings, this) == suspended) return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        gcz.bZ(value);
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    ((gib)NightSightExtensionGraph.logger.e().j("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph", "start", 212, "NightSightExtensionGraph.kt")).s("Starting NightSight Extension");
                    if ((Object) Unit.INSTANCE == suspended) return suspended;
                    // With the session disabled, the preview start is skipped and the body ends through
                    // the break with unit.
                    if (((ExtensionSessionImpl)this.target).enabled) {
                        StreamRequest processor = ((ExtensionSessionImpl)this.target).streamRequest;
                        li listener = ((ExtensionSessionImpl)this.target).frameListener;
                        Map settings = ((ExtensionSessionImpl)this.target).requestParams;
                        this.label = 2;
                        if (processor.startPreview(listener, settings, this) == suspended) return suspended;
                    }
                } catch (Exception e) {
                    ((gib)((gib)ExtensionSessionImpl.logger.g()).i(e).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$onCaptureSessionStart$ignored$1", "invokeSuspend", 217, "ExtensionSessionImpl.kt")).s("Failed to start capture session!");
                    return Unit.INSTANCE;
                }

                // Also reached when startPreview returns without suspending; its result is dropped
                // and the final return yields unit.
                break;

            case 13:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    gcz.bZ(value);
                }
                try {
                    // Label 1 means the repeating request has already been issued, so a resume
                    // just returns unit, and an exception on that path is caught below as well.
                    if (this.label != 0) {
                        gcz.bZ(value);
                        return Unit.INSTANCE;
                    }
                    Object processor = ((ExtensionSessionImpl)this.target).streamRequest;
                    this.label = 1;
                    ((gib)NightSightExtensionGraph.logger.e().j("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph", "stopPreview", 254, "NightSightExtensionGraph.kt")).s("stopPreview");
                    // requestValues of the session's processor, which is cast to
                    // NightSightExtensionGraph, is passed to setRepeatingRequest. A processor of
                    // another type throws ClassCastException, which the catch below logs.
                    ConcurrentHashMap params = ((NightSightExtensionGraph)processor).requestValues;
                    Object value4 = ((NightSightExtensionGraph)processor).setRepeatingRequest(params, this);
                    if (value4 != suspended) value4 = Unit.INSTANCE;
                    if (value4 == suspended) return suspended;

                } catch (Exception e) {
                    ((gib)((gib)ExtensionSessionImpl.logger.g()).i(e).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$stopRepeating$ignored$1", "invokeSuspend", 279, "ExtensionSessionImpl.kt")).s("Failed to stop preview!");
                    // Because this logs and returns unit, the coroutine finishes normally even
                    // when stopping fails, so the result cannot tell a failed stop from a
                    // successful one.
                    return Unit.INSTANCE;
                }

                // Reached after setRepeatingRequest returns without suspending; the method's last
                // line returns unit.
                break;

            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                gcz.bZ(value);
                if (label == 0) {
                    // A fresh flag, starting false, is made only on the first run and handed with
                    // the watcher to the collector, so separate runs never share it.
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    StateWatcher watcher = (StateWatcher) this.target;
                    StateObserverCollector stateCollector = new StateObserverCollector(watcher, cancelled);
                    this.label = 1;
                    if (watcher.session.state.updates.collect(stateCollector, this) == suspended) return suspended;
                }

                // Getting past collect, whether it returned at once or after a resume, throws
                // KotlinNothingValueException. This body therefore never produces a value and ends
                // only by throwing, including anything collect itself throws.
                throw new kotlin.KotlinNothingValueException();
        }
        // Shared exit for cases 12 and 13 when they leave the switch through break.
        return Unit.INSTANCE;
    }
}
