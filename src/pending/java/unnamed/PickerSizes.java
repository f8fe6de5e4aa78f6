package unnamed;

/** The part of the picker, in dp, that stays on screen at the edge for each placement. */
final class PickerSizes {
    static final long SMALL = 40;
    static final long MEDIUM = 64;
    static final long LARGE = 96;

    private PickerSizes() {
    }
}
