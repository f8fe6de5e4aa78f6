package unnamed;

/** The picker overlay's file statics under another version's name; TokenDefaults reads one only to load them. */
public final class OverlayTokens {
    public static final long packedValue = CameraPickerKt.pickerSize;

    private OverlayTokens() {
    }
}
