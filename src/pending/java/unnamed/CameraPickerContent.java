package unnamed;

import kotlin.jvm.functions.Function2;

/** The picker view's content: the picker body over the items kept for the current mode. */
final class CameraPickerContent implements Function2 {
    private final CameraPickerViewModel viewModel;
    private final CameraPickerView view;
    private final htb items;

    CameraPickerContent(CameraPickerViewModel viewModel, CameraPickerView view, htb items) {
        this.viewModel = viewModel;
        this.view = view;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new CameraPickerBody(viewModel, view, new hqd(items)).invoke(composer, changed);
    }
}
