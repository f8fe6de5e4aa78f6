// Compose stand-in: Compose internal.
package unnamed;

public class CompositionKeys {
    public static <T> T currentKey(Composer a0) {
        return null;
    }
}
