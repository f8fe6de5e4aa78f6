// Compose stand-in: Compose internal.
package unnamed;

public class ComposerKeys {
    @SuppressWarnings("unchecked")
    public static <T> T currentKeyHash(Composer a0) {
        return (T) Integer.valueOf(a0.compoundKeyHash());
    }
}
