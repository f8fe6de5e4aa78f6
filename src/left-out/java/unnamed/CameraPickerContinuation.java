/*
 * Continuation frame for CameraPickerViewModel.loadAndConnect: resuming stores the result, sets
 * the sign bit of label and re-enters loadAndConnect with this same frame.
 */
package unnamed;

final class CameraPickerContinuation extends hhc {
    final CameraPickerViewModel viewModel;
    int label;
    Object result;

    public CameraPickerContinuation(CameraPickerViewModel cameraPickerViewModel, hgo continuation) {
        super(continuation);
        this.viewModel = cameraPickerViewModel;
    }

    @Override
    public final Object da(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAndConnect(this);
    }
}
