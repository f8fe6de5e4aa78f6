// Compose stand-in: Compose internal.
package unnamed;

public class ara {
    public static <T> T c(float a0, float a1, float a2, float a3) {
        return null;
    }
}
