// Compose stand-in: Compose internal.
package unnamed;

public class blx {
    public static <T> T a(bmk a0) {
        return null;
    }
}
