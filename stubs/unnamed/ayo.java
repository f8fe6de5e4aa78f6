// Compose stand-in: Compose internal.
package unnamed;

public class ayo extends aye {
    public ayo() {
    }

    public ayo(baq a0, Object a1) {
    }
}
