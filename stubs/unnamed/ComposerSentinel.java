// Compose stand-in: Compose internal.
package unnamed;

public class ComposerSentinel {
    public static Object EMPTY;
}
