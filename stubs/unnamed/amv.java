// Compose stand-in: ColumnKt (V2: a = column measure policy).
package unnamed;

public class amv {
    public long a_2;
    public long b;
    public long c;
    public long d;

    public amv() {
    }

    /** In V1 the same name holds a card's colors (container, content, disabled container, disabled content). */
    public amv(long a0, long a1, long a2, long a3) {
        a_2 = a0;
        b = a1;
        c = a2;
        d = a3;
    }

    public static bve a(Object a0, Object a1, axw a2, int a3) {
        return new bve(1);
    }
}
