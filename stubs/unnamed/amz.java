// Compose stand-in: Compose internal.
package unnamed;

public class amz {
    /**
     * Always null; a0 and a1 are unused.
     */
    public static <T> T a(amy a0, Object a1) {
        return null;
    }

    public static <T> T b(amy a0, int a1) {
        return null;
    }

    /**
     * Always null; none of the 43 longs or the two ints is read.
     */
    public static <T> T c(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19, long a20, long a21, long a22, long a23, long a24, long a25, long a26, long a27, long a28, long a29, long a30, long a31, long a32, long a33, long a34, long a35, long a36, long a37, long a38, long a39, long a40, long a41, long a42, int a43, int a44) {
        return null;
    }

    public static <T> T d(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19, long a20, long a21, long a22, long a23, long a24, long a25, long a26, long a27, long a28, long a29, long a30, long a31, long a32, long a33, long a34, long a35, long a36, long a37, long a38, long a39, long a40, long a41, long a42, int a43, int a44) {
        return null;
    }

    /**
     * Always 0L, whatever a0.
     */
    public static long e(long a0, aqx a1) {
        return 0L;
    }

    public static <T> T f(int a0, aqx a1) {
        return null;
    }
}
