// Compose stand-in: SnackbarResult.
package unnamed;

public enum SnackbarOutcome {
    Dismissed,
    ActionPerformed
}
