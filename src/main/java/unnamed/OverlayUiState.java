package unnamed;

import kotlin.jvm.functions.Function0;

/** What an overlay shows with: the callback run when it is hidden. */
public final class OverlayUiState {
    public final Function0 onHide;

    public OverlayUiState(Function0 onHide) {
        this.onHide = onHide;
    }
}
