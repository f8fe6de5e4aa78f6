/*
 * Shows a connection dialog for a camera. bind anchors a FloatingOverlayView on the given view and
 * passes it a DialogUIState built from string resources, one of which is formatted with the
 * camera's label. The state also carries a ConnectivityWorkItem bound to this controller and the
 * camera, plus an IndexedFunction(13).
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Objects;

public final class PixelConnectDialogController implements CameraViewBinder {
    public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelViewModel");
    public final PixelCameraRepository viewModel;

    public PixelConnectDialogController(PixelCameraRepository pixelCameraRepository) {
        // getClass() acts as a null check and fails fast with NullPointerException on a null
        // repository.
        pixelCameraRepository.getClass();
        this.viewModel = pixelCameraRepository;
    }

    @Override
    public final void bind(View view, CameraInfo cameraInfo) {
        Context context = view.getContext();
        FloatingOverlayView.show(new FloatingOverlayView(Objects.requireNonNull(context)), view, new DialogUIState(2131230998, Objects.requireNonNull(context.getString(2131886492, cameraInfo.getLabel())), Objects.requireNonNull(context.getString(2131886490)), Objects.requireNonNull(context.getString(2131886493)), new ConnectivityWorkItem(this, cameraInfo, 1, null), Objects.requireNonNull(context.getString(2131886491)), new IndexedFunction(13)));
    }
}
