// Compose stand-in: Compose internal.
package unnamed;

public class cct {
    public static <T> T c(int a0, azb a1) {
        return null;
    }
}
