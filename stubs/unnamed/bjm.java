// Compose stand-in: Compose internal.
package unnamed;

public class bjm {
    public void b() {
    }
}
