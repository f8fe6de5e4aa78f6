/*
 * Runs six suspendable lambda bodies from one class, and switchIndex, fixed at construction, picks
 * which body runs. The four Object fields hold each body's captured values, and every constructor
 * fills them in its own order. invoke has create build a fresh copy, which reads the fields back
 * with the same casts and index, and then runs invokeSuspend with Unit as the first result. Each
 * body uses state as its resume label, so a re-entry after a suspension only checks the delivered
 * result and finishes. The bodies run a camera fetch, launch a capture session and then unregister
 * a lifecycle listener, animate an overlay to an anchor, settle a selection after a drag, handle a
 * picked camera, and share an upstream flow by a SharingStarted strategy.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.View;
import android.view.WindowManager;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class CameraPickerSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Which captured object sits in each of these four slots depends on the constructor, and
     * create must cast each slot back exactly as that constructor filled it.
     */
    final Object second;
    final Object fourth;
    final Object third;
    final Object first;
    /**
     * Resume label, set to a nonzero value before each suspending call so that the next call to
     * invokeSuspend knows the body is continuing rather than starting.
     */
    int state;
    // Selects which of the merged lambda bodies this instance runs.
    private final int switchIndex;

    /**
     * Body 3 captures the drag state, the ready and active flags, and the animation source that is
     * stepped when a drag ends.
     */
    public CameraPickerSelectionCoroutine(DragGestureState dragState, Ref.BooleanRef readyRef, Ref.BooleanRef activeState, AnimationSource source, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.first = dragState;
        this.second = readyRef;
        this.third = activeState;
        this.fourth = source;
    }

    /**
     * Body 0 captures a controller, a capture config, the block to run and the camera result whose
     * id the block receives; the block and the result are the only ones read.
     */
    public CameraPickerSelectionCoroutine(ExtensionController controller, CaptureConfig config, Function2 block, CameraResult cameraResult, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.fourth = controller;
        this.third = config;
        this.second = block;
        this.first = cameraResult;
    }

    /**
     * Body 4 captures the success state, the picker view, the view model and the chosen camera.
     */
    public CameraPickerSelectionCoroutine(CameraPickerSuccess arg1, CameraPickerView arg2, CameraPickerViewModel arg3, CameraInfo arg4, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.fourth = arg1;
        this.third = arg2;
        this.second = arg3;
        this.first = arg4;
    }

    /**
     * Body 1 captures a callback reference, the session holder, and the lifecycle host and
     * listener that are unregistered when the body ends.
     */
    public CameraPickerSelectionCoroutine(Ref.ObjectRef callbackRef, SessionScopeHolder session, LifecycleHost host, SessionLifecycleListener listener, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.second = callbackRef;
        this.first = session;
        this.third = host;
        this.fourth = listener;
    }

    /**
     * Body 5 captures the sharing strategy, the upstream flow, the target shared flow and an
     * initial value that is handed on to FlowCollectCoroutine.
     */
    public CameraPickerSelectionCoroutine(SharingStarted mapper, Flow upstream, MutableSharedFlow source, Object initialValue, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.second = mapper;
        this.fourth = upstream;
        this.third = source;
        this.first = initialValue;
    }

    /**
     * Body 2 captures the animatable, the overlay, the view model and the provider whose panel
     * state decides the anchor.
     */
    public CameraPickerSelectionCoroutine(Animatable2 animatable, ResultOverlay overlay, CameraPickerViewModel viewModel, bbn rectProvider, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.first = animatable;
        this.third = overlay;
        this.second = viewModel;
        this.fourth = rectProvider;
    }

    /**
     * Runs the body picked by switchIndex; when a nested call suspends it returns
     * COROUTINE_SUSPENDED and is called again later with that call's result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Every Throwable, checked ones included, leaves through rethrow unchanged instead of
        // being wrapped.
        try {
            switch (this.switchIndex) {
                // Runs an ExtensionCameraFetchCoroutine, which invokes the captured block with the
                // camera result's id, through CoroutineRunner, and returns its value as is.
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume the incoming value is the runner's result, so it is returned once
                    // it is known not to be a failure.
                    if (this.state != 0) {
                        ByteArrayUtils.throwOnFailure(result);
                        return result;
                    }
                    ByteArrayUtils.throwOnFailure(result);
                    Object c = this.second;
                    Object d = this.first;
                    ExtensionCameraFetchCoroutine task = new ExtensionCameraFetchCoroutine((Function2) c, (CameraResult) d, null, 0);
                    this.state = 1;
                    Object value = CoroutineRunner.run(task, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }

                // Installs a scope on the callback, launches the capture session in the session's
                // scope, and in every outcome removes the listener from the host's lifecycle
                // registry, rethrowing any failure only after the removal.
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l2: {
                        Throwable failure;
                        if (this.state != 0) {
                            try {
                                ByteArrayUtils.throwOnFailure(result);
                                break l2;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        } else {
                            ByteArrayUtils.throwOnFailure(result);
                            // The referenced callback may be null, and then no scope is created
                            // for it, though the session is still launched.
                            CallbackState callback = (CallbackState) ((Ref.ObjectRef) this.second).element;
                            if (callback != null) {
                                callback.scope = ScopeFactory.createScope(((SessionScopeHolder) this.first).sessionConfig);
                            }
                            try {
                                Object d = this.first;
                                // The label is set before the launch so that, if it suspends, the
                                // resumed call takes the branch that only checks the result.
                                this.state = 1;
                                CaptureSessionTask task = new CaptureSessionTask((SessionScopeHolder) d, null);
                                CaptureSessionScope scope = CaptureSessionScopes.create(getContext());
                                Object o = CoroutineLauncher.launch(((SessionScopeHolder) d).sessionScope, new CaptureSessionLauncher((SessionScopeHolder) d, task, scope, null), this);
                                if (o != suspended) {
                                    o = Unit.INSTANCE;
                                }
                                if ((o != suspended ? Unit.INSTANCE : o) == suspended) {
                                    return suspended;
                                }
                                break l2;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        // Failure path, reached from a failed resume or a throwing launch: the
                        // observer is removed first, in the manner of a finally block, and then
                        // the failure is rethrown.
                        Object e1 = this.third;
                        Object b = this.fourth;
                        ((LifecycleHost) e1).getLifecycleRegistry().removeObserver((LifecycleListener) b);
                        throw failure;
                    }
                    // Normal path, reached when the launch finishes without suspending or on a
                    // successful resume.
                    Object e2 = this.third;
                    Object b = this.fourth;
                    ((LifecycleHost) e2).getLifecycleRegistry().removeObserver((LifecycleListener) b);
                    return Unit.INSTANCE;
                }

                // Animates the overlay to an anchor position; whether the animation succeeds or
                // fails, a panel that ends up DISMISSED makes the view model run
                // onCameraPickerDismissed.
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Throwable failure;
                    l1: {
                        if (this.state != 0) {
                            try {
                                ByteArrayUtils.throwOnFailure(result);
                            } catch (Throwable e) {
                                failure = e;
                                break l1;
                            }
                        } else {
                            ByteArrayUtils.throwOnFailure(result);
                            Object d;
                            PanelState visibility1;
                            PanelState visibility2;
                            try {
                                d = this.first;
                                visibility1 = ResultOverlay.getState((bbn) this.fourth);
                                visibility2 = PanelState.VISIBLE;
                            } catch (Throwable e) {
                                failure = e;
                                break l1;
                            }
                            Object e1 = this.third;
                            long position;
                            // A VISIBLE panel moves to the position below the anchor, and any
                            // other state uses the position above it.
                            if (visibility1 == visibility2) {
                                try {
                                    position = ((ResultOverlay) e1).getBelowAnchorPosition();
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break l1;
                                }
                            } else {
                                try {
                                    position = ((ResultOverlay) e1).getAboveAnchorPosition();
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break l1;
                                }
                            }
                            try {
                                Offset offset = new Offset(position);
                                OverlaySpec spec = ResultOverlay.overlaySpec;
                                Object e2 = this.third;
                                ActionHandler handler = new ActionHandler(e2, 2);
                                // The label goes to 1 before animate, so a resumed call skips
                                // straight to the dismissed check.
                                this.state = 1;
                                result = Animatable2.animate((Animatable2) d, offset, spec, handler, this, 4);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable e2) {
                                failure = e2;
                                break l1;
                            }
                        }
                        try {
                            ExtensionResult ignored = (ExtensionResult) result;
                        } catch (Throwable e1) {
                            failure = e1;
                            break l1;
                        }
                        if (ResultOverlay.getState((bbn) this.fourth) == PanelState.DISMISSED) {
                            ((CameraPickerViewModel) this.second).onCameraPickerDismissed();
                        }
                        return Unit.INSTANCE;
                    }
                    // Failure path: the dismissed check still runs before the failure is rethrown,
                    // so the view model hears of a dismissal even when the animation fails.
                    if (ResultOverlay.getState((bbn) this.fourth) == PanelState.DISMISSED) {
                        ((CameraPickerViewModel) this.second).onCameraPickerDismissed();
                    }
                    throw failure;
                }

                // After a drag ends while the ready flag is set, clears the active flag and steps
                // the animation source toward a target with the default spec.
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ByteArrayUtils.throwOnFailure(result);
                    } else {
                        ByteArrayUtils.throwOnFailure(result);
                        // When a drag is still in progress or the ready flag is false, nothing
                        // happens and the body returns Unit at once.
                        if (!((DragGestureState) this.first).isDragging() && ((Ref.BooleanRef) this.second).element) {
                            ((Ref.BooleanRef) this.third).element = false;
                            Object b = this.fourth;
                            AnimationSpec spec = SpecHolder.DEFAULT;
                            AnimationSpec spec1 = SpecHolder.DEFAULT;
                            this.state = 1;
                            AnimationSource source = (AnimationSource) b;
                            Object o = source.getSelection();
                            // If the adapter maps the source's current key to a non-null value,
                            // the source steps to that value; otherwise it steps to its current
                            // selection.
                            Object o2 = source.getAdapter().getKey(source.getKey());
                            Object o3;
                            if (o2 != null) {
                                ((Boolean) source.resolver.step(o2)).booleanValue();
                                o3 = ExtensionStepper.step(source, o2, spec1, this);
                                if (o3 != suspended) {
                                    o3 = Unit.INSTANCE;
                                }
                            } else {
                                o3 = ExtensionStepper.step(source, o, spec1, this);
                                if (o3 != suspended) {
                                    o3 = Unit.INSTANCE;
                                }
                            }
                            if (o3 == suspended) {
                                return suspended;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                // Handles a picked camera: shows the user education overlay and records that with
                // a preferences edit, or else acts on the chosen camera.
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ByteArrayUtils.throwOnFailure(result);
                    } else {
                        ByteArrayUtils.throwOnFailure(result);
                        // While education is pending, the overlay is shown over the picker view
                        // and the body suspends on the edit of the camera repository; the camera
                        // itself is not acted on in this branch.
                        if (((CameraPickerSuccess) this.fourth).showUserEducation) {
                            Object e;
                            Object o1 = e = this.third;
                            OverlayPanel panel = new OverlayPanel(Objects.requireNonNull(((CameraPickerView) e).getContext()));
                            OverlayViewHelper helper = panel.panel;
                            WindowManager.LayoutParams params = panel.layoutParams;
                            OverlayViewHelper.show(helper, (View) o1, params, null, false, false, 60);
                            Object c = this.second;
                            this.state = 1;
                            Object o2 = PreferencesEditing.edit(((CameraPickerViewModel) c).cameraRepository, new DataStoreEdit((Continuation) null, 9, (short[][]) null), this);
                            if ((o2 != suspended ? Unit.INSTANCE : o2) == suspended) {
                                return suspended;
                            }
                        } else {
                            Object c = this.second;
                            Object d = this.first;
                            CameraPickerViewModel viewModel = (CameraPickerViewModel) c;
                            // A camera missing from the view model's items is logged as an error
                            // and otherwise ignored.
                            if (!viewModel.getCameraItems().contains(d)) {
                                ((LogBuilder) CameraPickerViewModel.LOGGER.error().at("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "onCameraSelected", 371, "CameraPickerViewModel.kt")).logFormat("Camera '%s' cannot be found!", ((CameraInfo) d).getId());
                            } else {
                                ((LogBuilder) CameraPickerViewModel.LOGGER.info().at("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "onCameraSelected", 375, "CameraPickerViewModel.kt")).logFormat("Camera '%s' is selected.", ((CameraInfo) d).getId());
                                // When the chosen camera's id equals the current proxy connection,
                                // the sheet is toggled: a sheet that is not expanded is expanded,
                                // and an expanded one is collapsed.
                                if (ObjectEquality.equal(((CameraInfo) d).getId(), viewModel.proxyConnected.getValue())) {
                                    MutableStateFlow sheet = viewModel.sheetState;
                                    if (!((CameraPickerStatus) sheet.getValue()).isExpanded()) {
                                        // Retry until the sheet state is swapped without a concurrent update.
                                        Object o2;
                                        CameraPickerStatus status;
                                        do {
                                            Object o3;
                                            o2 = o3 = sheet.getValue();
                                            status = (CameraPickerStatus) o3;
                                            // Only minimized or collapsed states turn into
                                            // EXPANDED; any other state that is not expanded is
                                            // written back unchanged, which still ends the loop.
                                            if (status.isMinimizedOrCollapsed()) {
                                                status = CameraPickerStatus.EXPANDED;
                                            }
                                        } while (!sheet.compareAndSet(o2, status));
                                    } else {
                                        viewModel.collapseSheet();
                                    }
                                } else {
                                    // Any other camera starts a PixelTaskCoroutine through the
                                    // view model's task queue, and this body does not wait for it.
                                    viewModel.taskQueue.subscribeToMain(hmg.a(viewModel.scope, viewModel.disposables, new PixelTaskCoroutine(viewModel, (CameraInfo) d, null, 5, null)));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                // Copies the upstream flow into the shared flow according to the strategy: Eagerly
                // collects at once, Lazily waits for a subscriber first, and any other strategy
                // restarts collection on each new command.
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Resume labels: 1 after the eager collect, 2 after the first-subscriber wait,
                    // 3 after the lazy collect, and 4 after collectLatest; only label 2 goes on to
                    // start collecting, and the others finish.
                    int i = this.state;
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                ByteArrayUtils.throwOnFailure(result);
                            } else {
                                ByteArrayUtils.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                        } else {
                            ByteArrayUtils.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                    } else {
                        ByteArrayUtils.throwOnFailure(result);
                        Object c = this.second;
                        if (c == SharingStarted.Companion.getEagerly()) {
                            Object b = this.fourth;
                            Object e = this.third;
                            this.state = 1;
                            if (((Flow) b).collect((FlowCollector) e, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        SharingStarted b = SharingStarted.Companion.getLazily();
                        Object e = this.third;
                        if (c != b) {
                            // The strategy turns the subscription count into commands,
                            // distinctUntilChanged drops repeats, and collectLatest cancels the
                            // running FlowCollectCoroutine whenever a new command arrives.
                            Flow flow = FlowKt.distinctUntilChanged(((SharingStarted) c).command(((MutableSharedFlow) e).getSubscriptionCount()));
                            Object b1 = this.fourth;
                            Object d = this.first;
                            FlowCollectCoroutine collect = new FlowCollectCoroutine((Flow) b1, (MutableSharedFlow) e, d, null);
                            this.state = 4;
                            if (FlowKt.collectLatest(flow, collect, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        StateFlow holder = ((MutableSharedFlow) e).getSubscriptionCount();
                        FlowCollectAction action = new FlowCollectAction(null);
                        this.state = 2;
                        // Waits for the first subscription count accepted by FlowCollectAction,
                        // then falls through to collect the upstream flow.
                        if (FlowKt.first(holder, action, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached directly when the wait did not suspend, or on a resume with label 2.
                    Object b = this.fourth;
                    Object e = this.third;
                    this.state = 3;
                    if (((Flow) b).collect((FlowCollector) e, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts a fresh copy bound to the given continuation; the scope argument is cast but never
     * stored.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
        return ((CameraPickerSelectionCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rebuilds an instance with the same switchIndex, reading each field from the slot its
     * constructor filled, so the copy runs the same body with the same captures.
     */
    @Override
    public final Continuation create(Object o, Continuation completion) {
        return switch (this.switchIndex) {
            case 0 -> new CameraPickerSelectionCoroutine((ExtensionController) this.fourth, (CaptureConfig) this.third, (Function2) this.second, (CameraResult) this.first, completion, 0);
            case 1 -> new CameraPickerSelectionCoroutine((Ref.ObjectRef) this.second, (SessionScopeHolder) this.first, (LifecycleHost) this.third, (SessionLifecycleListener) this.fourth, completion, 1);
            case 2 -> new CameraPickerSelectionCoroutine((Animatable2) this.first, (ResultOverlay) this.third, (CameraPickerViewModel) this.second, (bbn) this.fourth, completion, 2);
            case 3 -> new CameraPickerSelectionCoroutine((DragGestureState) this.first, (Ref.BooleanRef) this.second, (Ref.BooleanRef) this.third, (AnimationSource) this.fourth, completion, 3);
            case 4 -> new CameraPickerSelectionCoroutine((CameraPickerSuccess) this.fourth, (CameraPickerView) this.third, (CameraPickerViewModel) this.second, (CameraInfo) this.first, completion, 4);
            // Any index other than 0 to 4 maps to the flow-sharing body, rebuilt with index 5.
            default -> new CameraPickerSelectionCoroutine((SharingStarted) this.second, (Flow) this.fourth, (MutableSharedFlow) this.third, this.first, completion, 5);
        };
    }

    /**
     * Throws the Throwable as an unchecked type parameter, so checked exceptions pass the compiler
     * without wrapping; the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
