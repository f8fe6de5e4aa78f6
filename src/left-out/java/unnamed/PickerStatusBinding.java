/*
 * Persists a CameraPicker's status. When given a new CameraPickerStatus, it writes that constant's
 * int value into the picker's statusValue under CameraPicker.PROPERTIES[0], the same key the
 * initial status was read from.
 */
package unnamed;

public final class PickerStatusBinding extends iye {
    final CameraPicker owner;

    public PickerStatusBinding(Object initialValue, CameraPicker picker) {
        super(initialValue);
        this.owner = picker;
    }

    @Override
    protected final void a(Object oldValue, Object newValue) {
        CameraPickerStatus newStatus = (CameraPickerStatus) newValue;
        CameraPickerStatus oldStatus = (CameraPickerStatus) oldValue;
        int value = ((CameraPickerStatus) newValue).value;
        iyz key = CameraPicker.PROPERTIES[0];
        this.owner.statusValue.setValue(key, Integer.valueOf(value));
    }
}
