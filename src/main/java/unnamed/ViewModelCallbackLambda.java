package unnamed;

import kotlin.jvm.functions.Function2;

/** The picker view model's creation callback (kind 9): the factory makes it for the client and device camera the extras name. */
final class ViewModelCallbackLambda implements Function2<Object, Object, Object> {
    ViewModelCallbackLambda(int kind) {
    }

    @Override
    public final Object invoke(Object extras, Object factory) {
        csv creationExtras = (csv) extras;
        return ((CameraPickerViewModel.Factory) factory).create(CameraViewModelKeys.getClientPackageId(creationExtras),
                CameraViewModelKeys.getDeviceCameraId(creationExtras));
    }
}
