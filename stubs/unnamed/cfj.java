// Compose stand-in: Compose internal.
package unnamed;

public class cfj {
    public cfj() {
    }

    public cfj(String a0, Object a1, Object a2) {
    }
}
