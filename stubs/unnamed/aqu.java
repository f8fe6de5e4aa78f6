// Compose stand-in: Compose internal.
package unnamed;

public class aqu {
    public aqu() {
    }

    public aqu(Float a0, Object a1, Float a2, Object a3, int a4) {
    }
}
