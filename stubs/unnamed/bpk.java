// Compose stand-in: Compose internal.
package unnamed;

public class bpk {
    private final bph context = new bph();

    public float be(float a0) {
        return 0f;
    }

    public int m() {
        return 0;
    }

    public void o(bpq a0, long a1, Object a2) {
    }

    /** The draw context. */
    public bph p() {
        return context;
    }
}
