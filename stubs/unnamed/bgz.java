// Compose stand-in: Compose internal.
package unnamed;

public class bgz {
    public bgz() {
    }
    public bgz(int a0, boolean a1, Object a2) {
    }
    public bgz(int a0, boolean a1, bts a2) {
    }
}
