package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResetCameraSessionContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CameraPickerViewModel2 model;

    public ResetCameraSessionContinuation(CameraPickerViewModel2 model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resume, so resetCameraSession continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return model.resetCameraSession(null, this);
    }
}
