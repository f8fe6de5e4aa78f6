// Compose stand-in: Compose internal.
package unnamed;

public class ant {
    /**
     * Always null; every argument goes unused.
     */
    public static <T> T a(Object a0, Object a1, Object a2, kotlin.jvm.functions.Function2 a3, aqx a4, int a5, int a6) {
        return null;
    }
}
