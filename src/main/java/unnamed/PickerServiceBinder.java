/*
 * Binder that holds the picker service given at construction in a package-visible field.
 */
package unnamed;

import android.os.Binder;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;

public final class PickerServiceBinder extends Binder {
    final CameraPickerService service;

    public PickerServiceBinder(CameraPickerService $this) {
        this.service = $this;
    }
}
