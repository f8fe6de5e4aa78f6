// Compose stand-in: Compose internal.
package unnamed;

public class buu {
    public static <T> T d(bav a0, yf a1) {
        return null;
    }
}
