// Compose stand-in: ColumnKt (V2: a = column measure policy).
package unnamed;

public class amv {
    public Object a_2;
    public Object b;
    public Object c;
    public Object d;

    public amv() {
    }

    public amv(long a0, long a1, long a2, long a3) {
    }

    public static bve a(Object a0, Object a1, axw a2, int a3) {
        return new bve(1);
    }
}
