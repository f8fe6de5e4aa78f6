/*
 * Continuation for prepareCameras: resuming stores the result, sets the sign bit of label and
 * re-enters prepareCameras with this object.
 */
package unnamed;

final class PrepareCamerasContinuation extends jai {
    Object result;
    int label;
    final CameraPickerViewModel2 model;

    public PrepareCamerasContinuation(CameraPickerViewModel2 model, izu continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return model.prepareCameras(this);
    }
}
