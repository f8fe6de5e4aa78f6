/*
 * Continuation for connectProxyCameras: on resume it keeps the result, sets the sign bit of label
 * and calls connectProxyCameras again with itself.
 */
package unnamed;

final class ConnectProxyCamerasContinuation extends jai {
    Object result;
    int label;
    final CameraPickerViewModel2 model;

    public ConnectProxyCamerasContinuation(CameraPickerViewModel2 model, izu continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return model.connectProxyCameras(this);
    }
}
