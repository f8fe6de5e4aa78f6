// Compose stand-in: RowKt (V1: a = row measure policy).
package unnamed;

public class aip {
    public static blz a(agt a0, ban a1, aqx a2, int a3) {
        return new blz(2);
    }
}
