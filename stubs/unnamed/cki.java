// Compose stand-in: Compose internal.
package unnamed;

public class cki {
    public cki() {
    }

    public cki(long a0) {
    }

    public static <T> T a(long a0) {
        return null;
    }

    public static <T> T b(long a0) {
        return null;
    }
}
