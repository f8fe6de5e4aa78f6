// Compose stand-in: ColumnKt (V3: a = column measure policy).
package unnamed;

public class anp {
    public static bwa a(Object a0, bkc a1, azb a2, int a3) {
        return new blz(1);
    }
}
