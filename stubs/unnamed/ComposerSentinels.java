// Compose stand-in: Compose internal.
package unnamed;

public class ComposerSentinels {
    public static Object EMPTY;
}
