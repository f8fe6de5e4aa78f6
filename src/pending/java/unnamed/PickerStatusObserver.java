package unnamed;

import kotlin.reflect.KProperty;

public final class PickerStatusObserver extends ObservingProperty {
    final CameraPickerPreferences owner;

    public PickerStatusObserver(Object initialValue, CameraPickerPreferences preferences) {
        super(initialValue);
        this.owner = preferences;
    }

    @Override
    protected final void afterChange(Object oldValue, Object newValue) {
        CameraPickerStatus newStatus = (CameraPickerStatus) newValue;
        CameraPickerStatus oldStatus = (CameraPickerStatus) oldValue;
        int code = newStatus.code;
        KProperty property = CameraPickerPreferences.PROPERTIES[0];
        this.owner.cameraPickerStatusProperty.setValue(property, Integer.valueOf(code));
    }
}
