package unnamed;

/**
 * The picker popup's sizes in dp, as the other version's overlay window has them: the 96 by 96
 * reference square, and a 10 dp inset from the screen's edges (packed x high, y low).
 */
public final class PickerDimens {
    public static final float maxSize = 96.0f;
    public static final long defaultInset = ErrorMessages.packDpSize(10.0f, 10.0f);

    private PickerDimens() {
    }
}
