// Compose stand-in: Compose internal.
package unnamed;

public class UiComposerDefaults {
    public static Object Empty;
}
