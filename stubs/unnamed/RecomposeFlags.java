// Compose stand-in: Compose internal.
package unnamed;

public class RecomposeFlags {
    public static <T> T updateChanged(int a0) {
        return null;
    }
}
