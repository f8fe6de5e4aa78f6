// Compose stand-in: the sheet layout file's values its layout and drag callbacks read first: value (nothing is kept in it)
// and offset, the dp added to a measured height before it is recorded (0 here: the stand-in keeps no sheet insets).
package unnamed;

public final class PickerDefaults {
    public static final Object value = null;
    public static final float offset = 0f;

    private PickerDefaults() {
    }
}
