// Compose stand-in: Compose internal.
package unnamed;

public class cke {
    public static <T> T a(long a0) {
        return null;
    }
}
