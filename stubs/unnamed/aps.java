// Compose stand-in: Compose internal.
package unnamed;

public class aps {
    public static <T> T a(int a0, aqx a1) {
        return null;
    }
}
