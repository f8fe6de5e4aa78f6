// Compose stand-in: Dp under another version's name (the picker's elevation).
package unnamed;

public class CameraPickerSize extends Dp {
    public CameraPickerSize(float value) {
        super(value);
    }
}
