/*
 * Coroutine that starts the picker in three suspending steps. It connects the proxy cameras to get
 * the picker state, waits for the first value of the view model's dismiss flow, and then runs the
 * overlay attach step on the service's main context with that value as the ratio. label records
 * the step to resume at, and L$0 keeps the picker state across the second suspension.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class PickerStartSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    final Ref.ObjectRef $viewModel$delegate;
    final CameraPickerService this$0;
    Object L$0;
    int label;

    public PickerStartSuspend(Ref.ObjectRef $viewModel, CameraPickerService $service, Continuation continuation) {
        super(2, continuation);
        this.$viewModel$delegate = $viewModel;
        this.this$0 = $service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickerStartSuspend(this.$viewModel$delegate, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PickerStartSuspend start = (PickerStartSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return start.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Object previousState;
        resumed: {
            // Label 1 resumes after connectProxyCameras with its result in obj; label 2 resumes
            // after the flow read and restores the state from L$0; any other label means the
            // attach step has finished and only Unit remains.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        ResultChecks.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    previousState = this.L$0;
                    ResultChecks.throwOnFailure(obj);
                    break resumed;
                }
                ResultChecks.throwOnFailure(obj);
            } else {
                ResultChecks.throwOnFailure(obj);
                CameraPickerViewModel viewModel = (CameraPickerViewModel) this.$viewModel$delegate.element;
                // The label is set before the call, so a suspended return resumes at the next
                // step.
                this.label = 1;
                obj = viewModel.connectProxyCameras(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            Ref.ObjectRef viewModelRef = this.$viewModel$delegate;
            PickerState pickerState = (PickerState) obj;
            Flow dismissFlow = ((CameraPickerViewModel) viewModelRef.element).dismissFlow;
            // Saved because pickerState is a local and would be lost across the suspension in
            // first.
            this.L$0 = pickerState;
            this.label = 2;
            Object first = FlowKt.first(dismissFlow, this);
            if (first == suspended) {
                return suspended;
            }
            previousState = pickerState;
            obj = first;
        }
        // The first dismiss value is read as a float ratio, for example -0.4, which the attach
        // step places on the left edge at 40 percent of the area height.
        float ratio = ((Number) obj).floatValue();
        CameraPickerService pickerService = this.this$0;
        CoroutineContext mainContext = pickerService.serviceContext;
        // A missing main context is reported through throwUninitialized before any attach is
        // tried.
        if (mainContext == null) {
            ByteMath.throwUninitialized("mainContext");
            mainContext = null;
        }
        PickerOverlayAttach attach = new PickerOverlayAttach(pickerService, ratio, (PickerState) previousState, null);
        // Cleared so the picker state is not held while the attach step runs.
        this.L$0 = null;
        this.label = 3;
        if (BuildersKt.withContext(mainContext, attach, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
