// Compose stand-in: TextStyle (V1 name; the TextStyle of the other versions and the Kotlin files' TypeStyle are ones).
package unnamed;

public class bwq extends TextStyle {
    public bwq() {
    }

    public bwq(long a0, long a1, byp a2, Object a3, bye a4, long a5, int a6, long a7, int a8, int a9, int a10) {
    }

    public static bwq v(bwq a0, long a1, long a2, byp a3, Object a4, long a5, long a6, Object a7, Object a8, int a9) {
        return new bwq();
    }
}
