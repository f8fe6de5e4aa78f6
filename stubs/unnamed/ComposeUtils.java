// Compose stand-in: Compose internal.
package unnamed;

public class ComposeUtils {
    public static void invokeDefault(Composer a0, int a1) {
    }
}
