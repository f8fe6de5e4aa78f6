// Compose stand-in: Compose internal.
package unnamed;

public class cki {
    public cki() {
    }

    public cki(long a0) {
    }

    /** The x (high half) of a packed int pair. */
    public static int a(long a0) {
        return (int) (a0 >> 32);
    }

    /** The y (low half) of a packed int pair. */
    public static int b(long a0) {
        return (int) a0;
    }
}
