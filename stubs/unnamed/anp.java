// Compose stand-in: Compose internal.
package unnamed;

public class anp {
    public static bwa a(Object a0, bkc a1, azb a2, int a3) {
        return null;
    }
}
