/*
 * Gathers connectivity issues for one camera, then either shows them through the presenter or
 * opens an overlay window. The coroutine is a resumable state machine: label 0 starts it, label 1
 * resumes after presenter.collectIssues suspends, and label 2 resumes after the overlay's
 * withContext call. L$0 to L$5 and Z$0 carry locals across the first suspension. Every addition
 * goes into one IssuesBuilder instance, which is built after the optional Wi-Fi step. invoke makes
 * a fresh copy through create and runs it from label 0.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

final class ContentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$ slots and Z$0 hold the locals that must survive the collectIssues suspension; label
     * records which resume point comes next.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    boolean Z$0;
    int label;
    final CameraPickerSuccessState uiSurge;
    final CameraPickerView presenter;
    final CameraPickerViewModel viewModel;
    final CameraInfo camera;
    /**
     * Controls the whole Wi-Fi step: when it is false, neither Wi-Fi issues nor the extra flag are
     * added.
     */
    final boolean hasRecordingConnection;

    public ContentLoadCoroutine(CameraPickerSuccessState cameraPickerSuccessState, CameraPickerView cameraPickerView, CameraPickerViewModel cameraPickerViewModel, CameraInfo cameraInfo, boolean z, Continuation continuation) {
        super(2, continuation);
        this.uiSurge = cameraPickerSuccessState;
        this.presenter = cameraPickerView;
        this.viewModel = cameraPickerViewModel;
        this.camera = cameraInfo;
        this.hasRecordingConnection = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so no label or saved locals carry over
        // from an earlier run.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ContentLoadCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContentLoadCoroutine(this.uiSurge, this.presenter, this.viewModel, this.camera, this.hasRecordingConnection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // issuesBuilder is built at the end, issuesBuilder2 receives the wifi issues
        IssuesBuilder issuesBuilder;
        IssuesBuilder issuesBuilder2;
        boolean z;
        CameraPickerSuccessState cameraPickerSuccessState;
        CameraInfo cameraInfo;
        CameraPickerView cameraPickerView;
        Object obj2 = obj;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CollectionUtils.throwOnFailure(obj2);
            cameraPickerView = this.presenter;
            cameraInfo = this.camera;
            z = this.hasRecordingConnection;
            cameraPickerSuccessState = this.uiSurge;
            IssuesBuilder issuesBuilder4 = new IssuesBuilder(null);
            issuesBuilder2 = issuesBuilder4;
            issuesBuilder4.add(cameraPickerView.getBluetoothIssues());
            // Location and the suspending collectIssues step only run for PixelCameraParticipant. Other
            // cameras go straight to the Wi-Fi step.
            if (!(cameraInfo instanceof PixelCameraParticipant)) {
                issuesBuilder = issuesBuilder2;
            } else {
                issuesBuilder4.add(cameraPickerView.getLocationIssues());
                // These are saved before collectIssues because, if it returns COROUTINE_SUSPENDED,
                // this frame is left and the label 1 resume must restore every local from these
                // fields.
                this.L$0 = cameraPickerView;
                this.L$1 = cameraInfo;
                this.L$2 = cameraPickerSuccessState;
                this.L$3 = issuesBuilder4;
                this.L$4 = issuesBuilder4;
                this.L$5 = issuesBuilder4;
                this.Z$0 = z;
                this.label = 1;
                Object collectIssues = cameraPickerView.collectIssues(this);
                // If collectIssues finished without suspending, its result is added at once and
                // execution falls through to the Wi-Fi step even though label is already 1.
                if (collectIssues == obj3) {
                    return obj3;
                }
                issuesBuilder = issuesBuilder4;
                issuesBuilder4.add((PickerIssues) collectIssues);
            }
        } else if (i == 1) {
            z = this.Z$0;
            IssuesBuilder issuesBuilder3 = (IssuesBuilder) this.L$5;
            issuesBuilder2 = (IssuesBuilder) this.L$4;
            issuesBuilder = (IssuesBuilder) this.L$3;
            cameraPickerSuccessState = (CameraPickerSuccessState) this.L$2;
            cameraInfo = (CameraInfo) this.L$1;
            cameraPickerView = (CameraPickerView) this.L$0;
            CollectionUtils.throwOnFailure(obj2);
            issuesBuilder3.add((PickerIssues) obj2);
        } else {
            CollectionUtils.throwOnFailure(obj2);
            return Unit.INSTANCE;
        }
        if (z) {
            PickerIssues wifiIssues = cameraPickerView.getWifiIssues();
            issuesBuilder2.add(wifiIssues);
            // The flag is added only for a GoProCamera on a device without Wi-Fi multi-STA
            // concurrency whose active network's transport info is a WifiInfo; a null network,
            // capabilities or transport info skips it.
            if (!cameraPickerSuccessState.hasWifiMultiStaConcurrency && (cameraInfo instanceof GoProCamera)) {
                ConnectivityManager connectivityManager = cameraPickerView.connectivityManager;
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null) {
                        TransportInfo transportInfo = networkCapabilities.getTransportInfo();
                        if (transportInfo != null) {
                            if (transportInfo instanceof WifiInfo) {
                                issuesBuilder2.addFlag(4096);
                            }
                        }
                    }
                }
            }
        }
        PickerIssues build = issuesBuilder.build();
        // Without user education, the checks go to the presenter together with a
        // ConnectivityWorkItem that carries the view model and camera, and this path does not
        // suspend.
        if (!this.uiSurge.showUserEducation) {
            this.presenter.showChecks(build, new ConnectivityWorkItem(this.viewModel, this.camera, 8, null));
        } else {
            CameraPickerView cameraPickerView2 = this.presenter;
            // requireNonNull throws NullPointerException if the presenter has no context; the
            // overlay is added to its window manager before the switch to the main dispatcher.
            OverlayComposeView overlayComposeView = new OverlayComposeView(Objects.requireNonNull(cameraPickerView2.getContext()));
            OverlayContents.setContent(overlayComposeView, cameraPickerView2);
            overlayComposeView.windowManager.addView(overlayComposeView, overlayComposeView.layoutParams);
            CameraPickerViewModel cameraPickerViewModel = this.viewModel;
            // Locals are cleared before the second suspension because the label 2 resume reads
            // none of them.
            this.L$0 = null;
            this.L$1 = null;
            this.L$2 = null;
            this.L$3 = null;
            this.L$4 = null;
            this.L$5 = null;
            this.label = 2;
            obj2 = CoroutineHelpers.withContext(cameraPickerViewModel.mainDispatcher, new LoadBlock((Continuation) null, 8, (char[][]) null), this);
            // Equivalent to obj2 == COROUTINE_SUSPENDED: a suspended call returns the marker,
            // otherwise execution reaches the Unit return.
            if ((obj2 != obj3 ? Unit.INSTANCE : obj2) == obj3) {
                return obj3;
            }
        }
        return Unit.INSTANCE;
    }
}
