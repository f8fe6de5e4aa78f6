// Compose stand-in: Compose internal.
package unnamed;

public class aze {
    public void e(bgz a0) {
    }
}
