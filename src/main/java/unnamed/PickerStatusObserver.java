/*
 * Observer that persists a camera picker status as its int code in the owning per-camera store.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class PickerStatusObserver extends ObservingProperty {
    final PickerPreferencesStore owner;

    public PickerStatusObserver(Object initialValue, PickerPreferencesStore preferences) {
        super(initialValue);
        this.owner = preferences;
    }

    @Override
    protected final void afterChange(Object oldValue, Object newValue) {
        CameraPickerStatus newStatus = (CameraPickerStatus) newValue;
        CameraPickerStatus oldStatus = (CameraPickerStatus) oldValue;
        // Only the new status is encoded; its value is written through handle 0 of
        // PickerPreferencesStore.properties.
        int code = newStatus.value;
        KProperty property = PickerPreferencesStore.properties[0];
        this.owner.statusStore.setValue(property, Integer.valueOf(code));
    }
}
