// Compose stand-in: Compose internal.
package unnamed;

public class ComposeInterop {
    public static int keyHash(Object a0) {
        return 0;
    }
}
