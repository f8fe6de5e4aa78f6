// Compose stand-in: Compose internal.
package unnamed;

public class ami {
    public static aik a_2;
    public static Object b;
    public static Object c;

    /**
     * Always null; nothing is built and every argument goes unused.
     */
    public static <T> T b(axw a0, Object a1, kotlin.jvm.functions.Function2 a2, kotlin.jvm.functions.Function2 a3, bei a4, long a5, Object a6, long a7, long a8, long a9, aqx a10, int a11, int a12) {
        return null;
    }

    public static void c(axw a0, aqx a1, int a2) {
        TextNodes.container(a1, a0);
    }
}
