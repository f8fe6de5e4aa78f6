/*
 * Lists the two sheet positions and passes values() to CaptureResultMapper.entriesOf once, when
 * the enum class is initialized.
 */
package unnamed;

public enum BottomSheetState {
    RESTING,
    DISMISSED;

    static {
        CaptureResultMapper.entriesOf(values());
    }

    BottomSheetState() {
    }
}
