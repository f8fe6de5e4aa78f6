// Compose stand-in: Compose internal.
package unnamed;

public class bts {
    public bts() {
    }

    public bts(Object a0, int a1) {
    }
}
