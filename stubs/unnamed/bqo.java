// Compose stand-in: Compose internal.
package unnamed;

public class bqo {
    public bqo() {
    }

    public bqo(Object a0, int a1) {
    }
}
