/*
 * Runs a resumable two-step load and then hands off to the main context. It asks the view model in
 * the holder to load and connect, then waits for the first value of that view model's loading
 * flow. It then runs a PickerStartAction with that float and the loaded success state on the
 * service's main context. The label field records which suspension point to resume from, and
 * successState carries the loaded state across the second suspension.
 */
package unnamed;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;

public final class PickerPositionCollector extends SuspendBlock implements BinaryFunction {
    int label;
    final HardwareBufferHolder holder;
    /**
     * Holds the loaded success state only while waiting on the loading flow, and is cleared before
     * the final hand-off.
     */
    Object successState;
    final CameraPickerService service;

    public PickerPositionCollector(HardwareBufferHolder holder, CameraPickerService cameraPickerService, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.service = cameraPickerService;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and starts it with Unit, so each
        // call runs from label 0.
        Continuation created = create((LaunchScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((PickerPositionCollector) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PickerPositionCollector(this.holder, this.service, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object state;
        resume: {
            // Label 3 resumes after the main-context hand-off and only checks for failure, label 2
            // resumes with the flow's first value and restores the saved state, and label 1
            // resumes with the load result.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        CollectionUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    state = this.successState;
                    CollectionUtils.throwOnFailure(result);
                    break resume;
                }
                CollectionUtils.throwOnFailure(result);
            } else {
                CollectionUtils.throwOnFailure(result);
                CameraPickerViewModel cameraPickerViewModel = (CameraPickerViewModel) this.holder.value;
                // The label is set before the call, so if the call suspends, resumption lands in
                // the label 1 branch with the load result as the argument.
                this.label = 1;
                result = cameraPickerViewModel.loadAndConnect(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            HardwareBufferHolder holder = this.holder;
            CameraPickerSuccessState loaded = (CameraPickerSuccessState) result;
            FlowProducer loadingFlow = ((CameraPickerViewModel) holder.value).loadingFlow;
            // Locals don't survive a suspension, so the loaded state is saved in a field and read
            // back when label 2 resumes.
            this.successState = loaded;
            this.label = 2;
            Object first = FlowBuilders.first(loadingFlow, this);
            if (first == suspended) {
                return suspended;
            }
            state = loaded;
            result = first;
        }
        // Both paths arrive here with result holding the flow's first value, a Number, and state
        // holding the loaded success state.
        float floatValue = ((Number) result).floatValue();
        CameraPickerService service = this.service;
        TaskContext mainContext = service.mainContext;
        // A missing main context is passed to throwUninitialized with the field name before any
        // hand-off.
        if (mainContext == null) {
            ObjectEquality.throwUninitialized("mainContext");
            mainContext = null;
        }
        PickerStartAction startAction = new PickerStartAction(service, floatValue, (CameraPickerSuccessState) state, null);
        // Cleared so the suspended frame holds no reference to the state while the start action
        // runs.
        this.successState = null;
        this.label = 3;
        if (FlowBuilders.withContext(mainContext, startAction, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
