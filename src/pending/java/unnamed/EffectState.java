package unnamed;

/**
 * setEffect completion moves to READY on success and back to IDLE on failure.
 */
public enum EffectState {
    IDLE,
    WARMING_UP,
    READY;

    static {
        CaptureResultMapper.enumEntries(values());
    }
}
