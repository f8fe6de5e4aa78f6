// Compose stand-in: Compose internal.
package unnamed;

public class ayo {
    public ayo() {
    }
    public ayo(baq a0, Object a1) {
    }
}
