// Compose stand-in: Compose internal.
package unnamed;

public class bek {
    public bek() {
    }

    public bek(Object a0) {
    }
}
