// Compose stand-in: Compose internal.
package unnamed;

public class ComposerUtils {
    public static <T> T updateChangedFlags(int a0) {
        return null;
    }
}
