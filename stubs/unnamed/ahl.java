// Compose stand-in: RowKt/ColumnKt measure policies (V1: a = row or column policy).
package unnamed;

public class ahl {
    public static blz a(agt a0, ban a1, aqx a2, int a3) {
        return new blz(2);
    }

    public static blz a(agy a0, bam a1, aqx a2, int a3) {
        return new blz(1);
    }
}
