package unnamed;

import kotlin.jvm.functions.Function0;

/** A picker snackbar's action: the label of its button and what a click runs. */
public final class SnackbarAction {
    public final String label;
    public final Function0 onClick;

    public SnackbarAction(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
