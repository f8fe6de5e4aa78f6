// Compose stand-in: Compose internal.
package unnamed;

public class cbf {
    public cbf() {
    }
    public cbf(android.content.Context a0) {
    }
}
