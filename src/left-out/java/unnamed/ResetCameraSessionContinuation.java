/*
 * Continuation for resetCameraSession: resuming stores the result, sets the sign bit of label and
 * re-enters resetCameraSession with a null first argument.
 */
package unnamed;

final class ResetCameraSessionContinuation extends jai {
    Object result;
    int label;
    final CameraPickerViewModel2 model;

    public ResetCameraSessionContinuation(CameraPickerViewModel2 model, izu continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return model.resetCameraSession(null, this);
    }
}
