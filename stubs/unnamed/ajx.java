// Compose stand-in: Compose internal.
package unnamed;

public class ajx {
    public static ajt a;

    /**
     * Always null, whatever a0.
     */
    public static <T> T a(int a0) {
        return null;
    }

    public static ajt b(float a0) {
        return new ajt();
    }

    public static <T> T c(float a0, float a1, float a2, float a3) {
        return null;
    }
}
