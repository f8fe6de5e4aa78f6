// Compose stand-in: Compose internal.
package unnamed;

public class ComposerDefaults {
    public static Object EMPTY;
}
