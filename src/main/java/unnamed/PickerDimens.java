package unnamed;

/**
 * The picker popup's sizes in dp: the 72 by 72 reference square (the compact panel edge, as
 * PickerLayout.PICKER_SIZE has it in the other version), and its insets from the screen's edges
 * (packed x high, y low): none, 10 dp on every side, and 10 dp on the left and right only.
 */
public final class PickerDimens {
    public static final float maxSize = 72.0f;
    public static final long baseInset = ErrorMessages.packDpSize(0.0f, 0.0f);
    public static final long defaultInset = ErrorMessages.packDpSize(10.0f, 10.0f);
    public static final long sideInset = ErrorMessages.packDpSize(10.0f, 0.0f);

    private PickerDimens() {
    }
}
