// Compose stand-in: Compose internal.
package unnamed;

public class aie {
    public aie() {
    }

    public aie(aiz a0) {
    }
}
