package unnamed;

/** The picker's height in dp for each placement (minimized or collapsed, half, expanded), as the overlay tokens size it. */
final class PickerSizes {
    static final long SMALL = 40;
    static final long MEDIUM = 48;
    static final long LARGE = 84;

    private PickerSizes() {
    }
}
