package unnamed;

/** A message the snack bar shows. */
public final class SnackbarMessage {
    public final String text;

    public SnackbarMessage(String text) {
        this.text = text;
    }
}
