// Compose stand-in: Compose internal.
package unnamed;

public class ComposerCompanion {
    public static Object EMPTY;
}
