package unnamed;

/** The picker checks that failed, one bit each (for example 16 Bluetooth off, 256 Wi-Fi off). */
public final class PickerIssues {
    public final int issueMask;

    public PickerIssues(int issueMask) {
        this.issueMask = issueMask;
    }

    public final boolean allPassed() {
        return issueMask == 0;
    }
}
