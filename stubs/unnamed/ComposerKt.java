// Compose stand-in: androidx.compose.runtime.ComposerKt.
package unnamed;

public class ComposerKt {
    @SuppressWarnings("unchecked")
    public static <T> T compoundKey(Composer a0) {
        return (T) Integer.valueOf(a0.compoundKeyHash());
    }
}
