// Compose stand-in: Compose internal.
package unnamed;

public class ComposerSlots {
    public static Object EMPTY;
}
