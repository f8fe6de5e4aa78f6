// Compose stand-in: SnackbarData (V2; c = visuals): the shown snackbar, ended by dismiss or performAction.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class aux {
    private final pw host;
    private final Object visuals;
    final CancellableContinuationImpl waiting;

    aux(pw host, Object visuals, CancellableContinuationImpl waiting) {
        this.host = host;
        this.visuals = visuals;
        this.waiting = waiting;
    }

    @SuppressWarnings("unchecked")
    public <T> T c() {
        return (T) visuals;
    }

    public void dismiss() {
        host.end(this, avk.DISMISSED);
    }

    public void performAction() {
        host.end(this, avk.ACTION_PERFORMED);
    }
}
