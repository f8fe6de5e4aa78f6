// Compose stand-in: PickerDefaults under another version's names (DEFAULT, OFFSET).
package unnamed;

public final class Locators {
    public static final Locator DEFAULT = null;
    public static final float OFFSET = PickerDefaults.offset;

    private Locators() {
    }
}
