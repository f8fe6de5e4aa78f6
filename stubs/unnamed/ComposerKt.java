// Compose stand-in: androidx.compose.runtime.ComposerKt.
package unnamed;

public class ComposerKt {
    @SuppressWarnings("unchecked")
    public static <T> T compoundKey(Composer a0) {
        return (T) Integer.valueOf(a0.compoundKeyHash());
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideLocal(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
