package unnamed;

/** Holds the snack bar's messages; the state given holds the one to show now. */
public final class SnackbarController {
    public static SnackbarMessage currentMessage(aub state) {
        return (SnackbarMessage) state.getValue();
    }
}
