// Compose stand-in: Compose internal.
package unnamed;

public class aqe {
    public static apz a;

    /**
     * a0 is ignored; a new apz is returned.
     */
    public static apz b(float a0) {
        return new apz();
    }

    /**
     * Always null.
     */
    public static Object c(float a0, float a1, float a2, float a3) {
        return null;
    }
}
