// Compose stand-in: androidx.compose.runtime.ComposerKt.
package unnamed;

public class ComposerKt {
    public static <T> T compoundKey(Composer a0) {
        return null;
    }
}
