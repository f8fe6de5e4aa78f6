// Compose stand-in: Compose internal.
package unnamed;

public class CompositionKeys {
    @SuppressWarnings("unchecked")
    public static <T> T currentKey(Composer a0) {
        return (T) Integer.valueOf(a0.compoundKeyHash());
    }
}
