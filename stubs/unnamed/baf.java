// Compose stand-in: Compose internal.
package unnamed;

public class baf {
    public static int d(int a0) {
        return 0;
    }
}
