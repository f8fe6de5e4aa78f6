/*
 * A Function1 whose behaviour is fixed by an integer kind chosen at construction and applied to
 * one captured target. invoke switches on kind and casts both the argument and target to the types
 * that branch expects. It then either returns a value derived from target and the argument, or
 * performs a side effect and returns Unit.INSTANCE. Kinds 0 to 19 have their own branches and
 * every other value falls to the drawing branch. A kind paired with the wrong target or argument
 * type therefore fails only when invoke runs, with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so one instance always runs the same branch.
     */
    private final int kind;
    /**
     * Captured object that each branch casts to its own expected type, anew on every call.
     */
    public final Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                {
                    ((baf) p).getClass();
                    // The cast and getClass before this line reject a null or wrongly typed
                    // argument with an exception before the bqo is built; the argument is not
                    // otherwise used here.
                    return new bqo(this.target, 4);
                }
            case 1:
                {
                    // Keeps the low 32 bits of the packed field and narrows them to int:
                    // 0x0000000A00000064 yields 100, while low bits of 0xFFFFFFFF become -1 after
                    // the cast.
                    long value = ((ckk) p).a & 0xffffffffL;
                    long size = CameraPickerKt.pickerSize;
                    ((bbd) this.target).h((int) value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The argument's d() value is cast to bls, and its packed field a is passed on
                    // unchanged as the position.
                    long position = ((bls) ((yu) p).d()).a;
                    ((ResultOverlay) this.target).showAt(position);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((EventBusHolder) p).getClass();
                    // Cases 3, 6 and 15 differ only in the kind number handed to DisposeCallback
                    // (4, 5 and 6) and in the argument type checked.
                    return new DisposeCallback(this.target, 4);
                }
            case 4:
                {
                    ((cka) p).getClass();
                    long size = iyd.g(((agw) this.target).e());
                    // The result of iyd.g is masked to its low 32 bits before wrapping, so any
                    // high bits are dropped; 0x0000000300000200 becomes 0x200.
                    return new cki(size & 0xffffffffL);
                }
            case 5:
                {
                    aqr anchors = (aqr) p;
                    anchors.getClass();
                    // Two anchors are registered: RESTING at offset 0 and DISMISSED at the low 32
                    // bits of target's packed value, so a low half of 600 puts DISMISSED at 600.
                    anchors.a(SheetState.RESTING, 0.0F);
                    int dismissedOffset = (int) (((ckk) this.target).a & 0xffffffffL);
                    anchors.a(SheetState.DISMISSED, dismissedOffset);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((EventBusHolder) p).getClass();
                    return new DisposeCallback(this.target, 5);
                }
            case 7:
                {
                    cer semantics = (cer) p;
                    semantics.getClass();
                    // The label is read from the sheet view's context at call time, so it comes
                    // from the current resources; getClass rejects a null string before it reaches
                    // ckt.l.
                    String string = ((BottomSheetView) this.target).getContext().getString(2131886173);
                    string.getClass();
                    ckt.l(semantics, string);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Unboxing a null argument throws NullPointerException here.
                    boolean booleanValue = (Boolean) p;
                    CameraPickerViewModel viewModel = (CameraPickerViewModel) this.target;
                    SettingsFlowContinuation block = new SettingsFlowContinuation(viewModel, booleanValue, null, 0);
                    hmd context = viewModel.disposables;
                    // The job is created first from the view model's scope, its disposables
                    // context and the continuation carrying the flag, and only then handed to
                    // taskQueue.subscribeToMain.
                    Job job = hmg.a(viewModel.scope, context, block);
                    viewModel.taskQueue.subscribeToMain(job);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    long value = ((ckf) p).a;
                    long defaultValue = PickerLayoutKt.defaultOffset;
                    // Cases 9 and 10 are identical: the argument's value is rewrapped in a new ckf
                    // and passed to target's b.
                    ckf longValue = new ckf(value);
                    ((azs) this.target).b(longValue);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    long value = ((ckf) p).a;
                    long defaultValue = PickerLayoutKt.defaultOffset;
                    ckf longValue = new ckf(value);
                    ((azs) this.target).b(longValue);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    yu animatable = (yu) p;
                    // Cases 11 to 14 are identical and return whatever
                    // OverlayDimensions.collectInto returns for target and the argument.
                    return OverlayDimensions.collectInto((azs) this.target, animatable);
                }
            case 12:
                {
                    yu animatable = (yu) p;
                    return OverlayDimensions.collectInto((azs) this.target, animatable);
                }
            case 13:
                {
                    yu animatable = (yu) p;
                    return OverlayDimensions.collectInto((azs) this.target, animatable);
                }
            case 14:
                {
                    yu animatable = (yu) p;
                    return OverlayDimensions.collectInto((azs) this.target, animatable);
                }
            case 15:
                {
                    // The DisposableEffect's scope.
                    ((ImageDescriptor) p).getClass();
                    return new DisposeCallback(this.target, 6);
                }
            case 16:
                {
                    Function0 action = (Function0) p;
                    action.getClass();
                    // The action is wrapped and posted to the view rather than run here, so it
                    // executes later on the view's UI thread and invoke returns at once.
                    ActionRunnable listenerHandle = new ActionRunnable(action, 11);
                    ((CameraPickerView) this.target).post(listenerHandle);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ProxyCameraDeviceStatus status = (ProxyCameraDeviceStatus) p;
                    status.getClass();
                    // Only the log line differs between outcomes: a true ixl.f result logs through
                    // LOGGER.e() as disconnected, otherwise through LOGGER.b() as cancelled; both
                    // print target's camera id.
                    boolean done = ixl.f(status, UnknownStatus.INSTANCE);
                    Object camera = this.target;
                    if (done) {
                        ((htd) CameraPickerViewModel.LOGGER.e()
                                .j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel",
                                "disconnectCamera$lambda$1", 524, "CameraPickerViewModel.kt"))
                                .w("Proxy camera '%s' is disconnected.", ((CameraInfo) camera).getId());
                    } else {
                        ((htd) CameraPickerViewModel.LOGGER.b()
                                .j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel",
                                "disconnectCamera$lambda$1", 528, "CameraPickerViewModel.kt"))
                                .w("Cancelled disconnecting proxy camera '%s'.", ((CameraInfo) camera).getId());
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    StatusUpdate statusUpdate = (StatusUpdate) p;
                    statusUpdate.getClass();
                    // The update's new status is checked for ConnectedStatus; any other is
                    // logged as a cancelled connect.
                    boolean done = statusUpdate.newStatus instanceof ConnectedStatus;
                    // As in case 17, the outcome only selects LOGGER.e() or LOGGER.b() and the
                    // message; no state changes.
                    Object camera = this.target;
                    if (done) {
                        ((htd) CameraPickerViewModel.LOGGER.e()
                                .j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel",
                                "connectCamera$lambda$0", 547, "CameraPickerViewModel.kt"))
                                .w("Proxy camera '%s' is connected.", ((CameraInfo) camera).getId());
                    } else {
                        ((htd) CameraPickerViewModel.LOGGER.b()
                                .j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel",
                                "connectCamera$lambda$0", 550, "CameraPickerViewModel.kt"))
                                .w("Cancelled connecting proxy camera '%s'.", ((CameraInfo) camera).getId());
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    bvw placementScope = (bvw) p;
                    placementScope.getClass();
                    // The object placed is target, at offset 0, 0.
                    placementScope.r((bvx) this.target, 0, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 19 ends here, including negative values.
                    bne drawScope = (bne) p;
                    drawScope.getClass();
                    drawScope.v(drawScope.bf(((ckd) ((bbn) this.target).a()).a));
                    drawScope.w(aqe.a);
                    long width = StrokeDefaults.WIDTH;
                    long strokeWidth = StrokeDefaults.WIDTH;
                    // The same StrokeDefaults.WIDTH value goes to both n and x.
                    drawScope.n(strokeWidth);
                    drawScope.x(strokeWidth);
                    return Unit.INSTANCE;
                }
        }
    }
}
