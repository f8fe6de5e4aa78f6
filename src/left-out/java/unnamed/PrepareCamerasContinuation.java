package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrepareCamerasContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CameraPickerViewModel2 model;

    public PrepareCamerasContinuation(CameraPickerViewModel2 model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee it is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return model.prepareCameras(this);
    }
}
