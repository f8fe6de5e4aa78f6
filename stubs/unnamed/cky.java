// Compose stand-in: Compose internal.
package unnamed;

public class cky {
    public static <T> T b(int a0, int a1, int a2, int a3) {
        return null;
    }
}
