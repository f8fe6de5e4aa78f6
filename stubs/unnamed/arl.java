// Compose stand-in: Compose internal.
package unnamed;

public class arl {
    public arl() {
    }

    public arl(Object a0) {
    }
}
