/*
 * Runs one of twelve short coroutine bodies, picked by a label fixed at construction: listener
 * dispatch, session release, camera info lookup, UI and window updates, and a config refresh
 * triggered by an intent. Each constructor stores its two arguments in payload and target. create
 * rebuilds a fresh instance with the same label, picking the constructor whose parameter types
 * match that label so the casts in invokeSuspend hold. invoke goes through create and then
 * invokeSuspend with Unit. No body suspends, so each runs to completion in one call and returns
 * Unit, except label 3, which returns the camera info lookup result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.google.android.apps.camera.services.lyric.service.LyricConfigReceiver;
import com.google.pixel.camera.services.lyricconfigprovider.LyricConfigProviderManager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in invokeSuspend and the constructor in create; it is final and never
     * changes, unlike a resume counter.
     */
    private final /* synthetic */ int label;
    /**
     * What payload and target hold depends on the label, and the constructors decide which
     * argument goes where. For example, label 0 keeps the listener holder in target and the update
     * in payload.
     */
    final /* synthetic */ Object payload;
    final /* synthetic */ Object target;

    /**
     * Used for label 7: payload is the abg that gets written and target the bbn that is read.
     */
    public SuspendLambdaTask(abg observableValue, bbn visibilitySource, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.payload = observableValue;
        this.target = visibilitySource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing: make a fresh instance through create, then run its body
        // with Unit as the incoming result.
        switch (this.label) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaTask) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((SuspendLambdaTask) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((SuspendLambdaTask) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((SuspendLambdaTask) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((SuspendLambdaTask) create5).invokeSuspend(unit5);
            case 5:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((SuspendLambdaTask) create6).invokeSuspend(unit6);
            case 6:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((SuspendLambdaTask) create7).invokeSuspend(unit7);
            case 7:
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((SuspendLambdaTask) create8).invokeSuspend(unit8);
            case 8:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendLambdaTask) create9).invokeSuspend(unit9);
            case 9:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((SuspendLambdaTask) create10).invokeSuspend(unit10);
            case 10:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((SuspendLambdaTask) create11).invokeSuspend(unit11);
            default:
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((SuspendLambdaTask) create12).invokeSuspend(unit12);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ByteArrayUtils.throwOnFailure(obj);
                // The listeners sit in a CopyOnWriteArrayList, whose iterator walks a snapshot. A
                // listener that adds or removes listeners inside onState therefore doesn't change
                // this pass or raise ConcurrentModificationException.
                Iterator iterator = ((CopyOnWriteArrayList) ((ValueHolder) this.target).value).iterator();
                while (iterator.hasNext()) {
                    ((StateListener) iterator.next()).onState(((StateUpdate) this.payload).state);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ByteArrayUtils.throwOnFailure(obj);
                // Same state update as label 0, but delivered to a single listener held directly
                // in target.
                int state = ((StateUpdate) this.payload).state;
                ((StateListener) this.target).onState(state);
                return Unit.INSTANCE;
            }
            case 2: {
                ByteArrayUtils.throwOnFailure(obj);
                // Either side may be null and is then skipped. When both are present, the session
                // handle is released before the releasable is closed.
                Object sessionHandle = this.payload;
                if (sessionHandle != null) {
                    ((SessionHandle) sessionHandle).release();
                }
                Object releasable = this.target;
                if (releasable != null) {
                    ((Releasable) releasable).close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ByteArrayUtils.throwOnFailure(obj);
                Object cameraId = this.target;
                // The one body with a non-Unit result: whatever getCameraInfo returns for the id
                // in target becomes the coroutine's result.
                return ((CameraDeviceFactory) this.payload).getCameraInfo((String) cameraId);
            }
            case 4: {
                ByteArrayUtils.throwOnFailure(obj);
                Object flag = this.target;
                Sentinel sentinel = Sentinel.DEFAULT;
                // The notifier's current value is dispatched only when the flag reads unset. The
                // flag is then set to true, so a later run with the same flag skips the dispatch
                // as long as isSet reflects that write.
                if (!CommonUtils.isSet((OnceFlag) flag)) {
                    ValueNotifier notifier = (ValueNotifier) ((ValueHolder) this.payload).value;
                    notifier.dispatch(notifier.current);
                    ((OnceFlag) flag).set(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ByteArrayUtils.throwOnFailure(obj);
                // When findActivity gives null, the title is left untouched.
                Activity activity = ContextUtils.findActivity((Context) this.payload);
                if (activity != null) {
                    activity.setTitle((CharSequence) this.target);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ByteArrayUtils.throwOnFailure(obj);
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((HostViewModel) this.target).stateHolder;
                // Reads the current state and stores back the result of HostUiState.copy, built
                // from that state and the ClientState payload with the other arguments passed as
                // shown.
                uiState.setValue(HostUiState.copy((HostUiState) uiState.getValue(), null, 0, null, false, (ClientState) this.payload, 15));
                return Unit.INSTANCE;
            }
            case 7: {
                ByteArrayUtils.throwOnFailure(obj);
                // Copies the boolean read from the bbn target into the abg payload.
                Boolean visible = OverlayContainerView.readBoolean((bbn) this.target);
                ((abg) this.payload).setValue(visible);
                return Unit.INSTANCE;
            }
            case 8: {
                ByteArrayUtils.throwOnFailure(obj);
                abg observableValue = (abg) this.payload;
                // The overlay is removed only once the transition has settled on hidden.
                if (observableValue.isShown() && !(Boolean) observableValue.d()) {
                    ((OverlayContainerView) this.target).removeFromWindow();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ByteArrayUtils.throwOnFailure(obj);
                ResultOverlay resultOverlay = (ResultOverlay) this.target;
                // The params are recomputed on each run, so the anchored view gets the overlay's
                // current size.
                WindowManager.LayoutParams params = resultOverlay.getSizedParams();
                Object view = this.payload;
                resultOverlay.anchor.updateView((View) view, params);
                return Unit.INSTANCE;
            }
            case 10:
                ByteArrayUtils.throwOnFailure(obj);
                // The window host is hidden only when the animated value currently equals
                // DISMISSED; any other value leaves it as it is.
                if (((AnimatedValue) this.payload).getCurrentValue() == BottomSheetState.DISMISSED) {
                    ((BottomSheetView) this.target).windowHost.hide();
                }
                return Unit.INSTANCE;
            default: {
                ByteArrayUtils.throwOnFailure(obj);
                Intent intent = (Intent) this.payload;
                // Only four actions trigger a refresh: boot completion, package replacement and
                // two package-specific actions. Any other intent returns Unit with no effect.
                if (ByteMath.equal(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                        || ByteMath.equal(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")
                        || ByteMath.equal(intent.getAction(), "com.google.pixel.camera.services.lyricconfigprovider.action.SERVICE_STARTED")
                        || ByteMath.equal(intent.getAction(), "com.google.pixel.camera.services.cameraidremapper.action.CAMERA_OPEN")) {
                    // A NoClassDefFoundError, which the runtime throws when a needed class is
                    // absent, is logged as a warning and swallowed. A NullPointerException is
                    // logged as severe with its cause and also swallowed.
                    try {
                        ((LogApi) LyricConfigReceiver.logger.atInfo()
                                .withInjectedLogSite("com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver$onReceive$1",
                                        "invokeSuspend", 74, "LyricConfigReceiver.kt")).log("Creating lyricConfigWrapper");
                        LyricConfigReceiver lyricConfigReceiver = (LyricConfigReceiver) this.target;
                        Context context = lyricConfigReceiver.context;
                        ClientPackageFilter lyricConfigState = lyricConfigReceiver.lyricConfigState;
                        Set configValues;
                        // The map's values are turned into a set while holding
                        // lyricConfigState.primary. The config list is then computed from that set
                        // after the lock is released.
                        synchronized (lyricConfigState.primary) {
                            configValues = ByteArrayUtils.toSet(((Map) lyricConfigState.secondary).values());
                        }
                        List lyricConfigList = lyricConfigReceiver.getLyricConfigList(context, configValues);
                        LyricConfigProviderManager instance = LyricConfigProviderManager.getInstance();
                        Object metrics = ((ClientPackageFilter) ((LyricConfigReceiver) this.target).lyricMetricsProvider.get()).primary;
                        Object durationMetric = ((LatencyMetrics) metrics).durationMetric;
                        // Timing starts before the start counter and the update call. The finally
                        // block records the elapsed time whether updateConfig succeeds or throws.
                        MetricTimer timer = new MetricTimer((DurationMetric) durationMetric);
                        try {
                            Object startCounter = ((LatencyMetrics) metrics).startCounter;
                            MetricTag startTag = MetricTags.DEFAULT;
                            ((CounterMetric) startCounter).record(0L, startTag);
                            instance.updateConfig(lyricConfigList);
                        } catch (Exception e) {
                            // On any exception the error counter is recorded and the exception is
                            // rethrown, so the outer handlers still see it. For example, a
                            // RuntimeException with message Stub! from updateConfig records the
                            // error counter, then the duration, then logs the stub warning.
                            Object errorCounter = ((LatencyMetrics) metrics).errorCounter;
                            MetricTag errorTag = MetricTags.DEFAULT;
                            ((CounterMetric) errorCounter).record(0L, errorTag);
                            throw e;
                        } finally {
                            MetricTag durationTag = MetricTags.DEFAULT;
                            timer.metric.record(timer.elapsed(), durationTag);
                        }
                        ((LogApi) LyricConfigReceiver.logger.atInfo()
                                .withInjectedLogSite("com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver$onReceive$1",
                                        "invokeSuspend", 81, "LyricConfigReceiver.kt")).log("Successfully updated lyricConfigProviderManager");
                    } catch (NoClassDefFoundError unused) {
                        ((LogApi) LyricConfigReceiver.logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver$onReceive$1",
                                        "invokeSuspend", 85, "LyricConfigReceiver.kt")).log("com.google.pixel.camera.services.lyricconfigprovider library not found.");
                    } catch (NullPointerException e) {
                        ((LogApi) ((LogApi) LyricConfigReceiver.logger.atSevere()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver$onReceive$1",
                                        "invokeSuspend", 87, "LyricConfigReceiver.kt")).log("Failed to update LyricConfig");
                    } catch (RuntimeException e2) {
                        // NullPointerException is caught by the handler above, so only other
                        // runtime exceptions reach this message check. Any message other than
                        // Stub! is rethrown to whoever runs the coroutine.
                        if (ByteMath.equal(e2.getMessage(), "Stub!")) {
                            ((LogApi) ((LogApi) LyricConfigReceiver.logger.atWarning()).withCause(e2)
                                    .withInjectedLogSite("com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver$onReceive$1",
                                            "invokeSuspend", 95, "LyricConfigReceiver.kt")).log("LyricConfigProvider stub encountered. This is expected if library is not present.");
                        } else {
                            throw e2;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument obj is ignored. Any label outside 0 through 10 leads to the intent
        // body, and the rebuilt instance then gets label 11.
        switch (this.label) {
            case 0:
                // Each branch passes the fields back through the constructor that puts them in the
                // same slots. For example, label 6 passes target first to the HostViewModel
                // constructor, which stores it back in target.
                return new SuspendLambdaTask((ValueHolder) this.target, (StateUpdate) this.payload, continuation, 0);
            case 1:
                return new SuspendLambdaTask((StateListener) this.target, (StateUpdate) this.payload, continuation, 1);
            case 2:
                return new SuspendLambdaTask((SessionHandle) this.payload, (Releasable) this.target, continuation, 2);
            case 3:
                return new SuspendLambdaTask((CameraDeviceFactory) this.payload, (String) this.target, continuation, 3);
            case 4:
                return new SuspendLambdaTask((ValueHolder) this.payload, (OnceFlag) this.target, continuation, 4);
            case 5:
                return new SuspendLambdaTask((Context) this.payload, (String) this.target, continuation, 5);
            case 6:
                return new SuspendLambdaTask((HostViewModel) this.target, (ClientState) this.payload, continuation, 6);
            case 7:
                return new SuspendLambdaTask((abg) this.payload, (bbn) this.target, continuation, 7);
            case 8:
                return new SuspendLambdaTask((abg) this.payload, (OverlayContainerView) this.target, continuation, 8);
            case 9:
                return new SuspendLambdaTask((ResultOverlay) this.target, (View) this.payload, continuation, 9);
            case 10:
                return new SuspendLambdaTask((AnimatedValue) this.payload, (BottomSheetView) this.target, continuation, 10);
            default:
                return new SuspendLambdaTask((Intent) this.payload, (LyricConfigReceiver) this.target, continuation, 11);
        }
    }

    /**
     * Used for label 8: payload is the abg checked for visibility, target the overlay view that
     * may be removed.
     */
    public SuspendLambdaTask(abg observableValue, OverlayContainerView overlayController, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.payload = observableValue;
        this.target = overlayController;
    }

    /**
     * Used for label 10: payload is the animated value compared with DISMISSED, target the sheet
     * whose window host is hidden.
     */
    public SuspendLambdaTask(AnimatedValue bottomSheetController, BottomSheetView bottomSheetView, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.payload = bottomSheetController;
        this.target = bottomSheetView;
    }

    /**
     * Used for label 5: payload is the context searched for an activity, target the title to set
     * on it.
     */
    public SuspendLambdaTask(Context context, String title, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.payload = context;
        this.target = title;
    }

    /**
     * Used for label 11 and any other label above 10: payload is the intent whose action is
     * checked, target the receiver supplying context, config state and metrics.
     */
    public SuspendLambdaTask(Intent intent, LyricConfigReceiver receiver, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.payload = intent;
        this.target = receiver;
    }

    /**
     * Used for label 6: target is the view model whose state flow is updated, payload the client
     * state put into the new state.
     */
    public SuspendLambdaTask(HostViewModel hostViewModel, ClientState hostContent, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = hostViewModel;
        this.payload = hostContent;
    }

    /**
     * Used for label 9: target is the overlay supplying sized params and its anchor, payload the
     * view passed to updateView.
     */
    public SuspendLambdaTask(ResultOverlay resultOverlay, View overlayView, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = resultOverlay;
        this.payload = overlayView;
    }

    /**
     * Used for label 4: payload is the holder of the notifier to dispatch, target the flag that
     * allows a single dispatch.
     */
    public SuspendLambdaTask(ValueHolder valueHolder, OnceFlag onceFlag, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.payload = valueHolder;
        this.target = onceFlag;
    }

    /**
     * Used for label 0: target is the holder of the listener list, payload the update whose state
     * each listener receives.
     */
    public SuspendLambdaTask(ValueHolder valueHolder, StateUpdate stateUpdate, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = valueHolder;
        this.payload = stateUpdate;
    }

    /**
     * Used for label 1: target is the single listener, payload the update whose state it receives.
     */
    public SuspendLambdaTask(StateListener stateListener, StateUpdate stateUpdate, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = stateListener;
        this.payload = stateUpdate;
    }

    /**
     * Used for label 2: payload is the session handle to release and target the releasable to
     * close; either may be null.
     */
    public SuspendLambdaTask(SessionHandle sessionHandle, Releasable releasable, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.payload = sessionHandle;
        this.target = releasable;
    }

    /**
     * Used for label 3: payload is the factory queried and target the camera id looked up.
     */
    public SuspendLambdaTask(CameraDeviceFactory cameraDeviceFactory, String cameraId, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.payload = cameraDeviceFactory;
        this.target = cameraId;
    }
}
