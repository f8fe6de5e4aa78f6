// Compose stand-in: SnackbarResult (V2).
package unnamed;

public enum avk {
    DISMISSED,
    ACTION_PERFORMED
}
