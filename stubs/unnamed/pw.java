// Compose stand-in: SnackbarHostState (V2; b = showSnackbar); with no timer, a snackbar ends at once as dismissed.
package unnamed;

import kotlin.coroutines.Continuation;

public class pw {
    public Object b(Object visuals, Continuation continuation) {
        return new avk();
    }
}
