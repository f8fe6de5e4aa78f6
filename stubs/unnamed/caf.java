// Compose stand-in: Compose internal.
package unnamed;

public class caf {
    public caf() {
    }
    public caf(android.content.Context a0) {
    }
}
