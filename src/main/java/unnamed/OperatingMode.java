package unnamed;

/** The supported operating modes of a camera2 camera device. */
public enum OperatingMode {
    /**
     * Ordinals follow declaration order, NORMAL 0 and HIGH_SPEED 1, so reordering the constants
     * changes them.
     */
    NORMAL,
    HIGH_SPEED;

    private OperatingMode() {
    }
}
