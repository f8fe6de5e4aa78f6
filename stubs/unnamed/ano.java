// Compose stand-in: material3 Icon (V1).
package unnamed;

public class ano {
    public ckz a;
    public long b;

    /**
     * a3 and both int flags are dropped; only a0, a1 and a2 reach TextNodes.image.
     */
    public static void a(bfw a0, Object a1, Object a2, long a3, aqx a4, int a5, int a6) {
        TextNodes.image(a4, a0, a1, a2);
    }

    public static void b(bgc a0, Object a1, Object a2, long a3, aqx a4, int a5, int a6) {
        TextNodes.image(a4, a0, a1, a2);
    }
}
