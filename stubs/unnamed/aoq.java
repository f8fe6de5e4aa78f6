// Compose stand-in: RowKt (V2: a = row measure policy).
package unnamed;

public class aoq {
    public static bve a(Object a0, Object a1, axw a2, int a3) {
        return new bve(2);
    }
}
