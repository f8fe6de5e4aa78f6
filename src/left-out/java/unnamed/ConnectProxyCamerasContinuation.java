package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConnectProxyCamerasContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CameraPickerViewModel2 model;

    public ConnectProxyCamerasContinuation(CameraPickerViewModel2 model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the call continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return model.connectProxyCameras(this);
    }
}
