package unnamed;

/** State of a camera switch, as the switcher UI's toggle transition holds it. */
public enum CameraSwitchStatus {
    IDLE,
    SWITCHING,
    BUSY;

    public final boolean isIdle() {
        return this == IDLE;
    }

    public final boolean isSwitching() {
        return this == SWITCHING;
    }

    public final boolean isBusy() {
        return this == BUSY;
    }

    /** Ready when neither switching nor busy. */
    public final boolean isReady() {
        return !isSwitching() && !isBusy();
    }
}
