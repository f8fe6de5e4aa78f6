// Compose stand-in: Compose internal.
package unnamed;

public class ComposerKeys {
    public static <T> T currentKeyHash(Composer a0) {
        return null;
    }
}
