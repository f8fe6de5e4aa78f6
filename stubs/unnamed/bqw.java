// Compose stand-in: Compose internal.
package unnamed;

public class bqw {
    public bqw() {
    }
    public bqw(android.content.Context a0) {
    }
}
