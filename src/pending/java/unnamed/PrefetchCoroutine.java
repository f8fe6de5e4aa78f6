/*
 * Gathers Bluetooth, location, presenter-collected and Wi-Fi issues into one IssuesBuilder, then
 * shows them with a ConnectivityWorkItem built from the view model and the context. It has one
 * suspension point, presenter.collectIssues, so label 0 starts a run and any other label resumes
 * after that call.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class PrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0 to L$3 keep the presenter and the builder across the collectIssues suspension, and all
     * three builder slots hold one instance.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    final CameraPickerView presenter;
    final CameraPickerViewModel viewModel;
    final Context context;

    public PrefetchCoroutine(CameraPickerView cameraPickerView, CameraPickerViewModel cameraPickerViewModel, Context $context, Continuation continuation) {
        super(2, continuation);
        this.presenter = cameraPickerView;
        this.viewModel = cameraPickerViewModel;
        this.context = $context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((PrefetchCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefetchCoroutine(this.presenter, this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IssuesBuilder issuesBuilder;
        IssuesBuilder issuesBuilder2;
        IssuesBuilder issuesBuilder3;
        CameraPickerView cameraPickerView;
        Object obj2 = obj;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            CollectionUtils.throwOnFailure(obj2);
            cameraPickerView = this.presenter;
            IssuesBuilder issuesBuilder4 = new IssuesBuilder(null);
            issuesBuilder4.add(cameraPickerView.getBluetoothIssues());
            issuesBuilder4.add(cameraPickerView.getLocationIssues());
            this.L$0 = cameraPickerView;
            this.L$1 = issuesBuilder4;
            this.L$2 = issuesBuilder4;
            this.L$3 = issuesBuilder4;
            this.label = 1;
            // If collectIssues suspends, this frame returns the marker and the else branch later
            // restores the locals; otherwise its result flows through obj2 into the same code
            // path.
            Object collectIssues = cameraPickerView.collectIssues(this);
            if (collectIssues == obj3) {
                return obj3;
            }
            obj2 = collectIssues;
            issuesBuilder = issuesBuilder4;
            issuesBuilder2 = issuesBuilder4;
            issuesBuilder3 = issuesBuilder4;
        } else {
            issuesBuilder3 = (IssuesBuilder) this.L$3;
            issuesBuilder2 = (IssuesBuilder) this.L$2;
            issuesBuilder = (IssuesBuilder) this.L$1;
            cameraPickerView = (CameraPickerView) this.L$0;
            CollectionUtils.throwOnFailure(obj2);
        }
        // Both entry paths meet here with obj2 holding the collectIssues result; Wi-Fi issues are
        // added in every run, not only when a condition holds.
        issuesBuilder3.add((PickerIssues) obj2);
        PickerIssues wifiIssues = cameraPickerView.getWifiIssues();
        issuesBuilder2.add(wifiIssues);
        this.presenter.showChecks(issuesBuilder.build(), new ConnectivityWorkItem(this.viewModel, this.context, 9, null));
        return Unit.INSTANCE;
    }
}
