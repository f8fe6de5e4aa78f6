package unnamed;

/** A control a camera kind adds below the picker's items: the toggle that turns its connection on or off. */
public final class PickerAccessory {
    public static void connectionToggle(bjj modifier, boolean enabled, axw composer, int changed) {
        GoProUiHelpers.connectionToggle(modifier, enabled, composer, changed);
    }
}
