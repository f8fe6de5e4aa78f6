// Compose stand-in: Compose internal.
package unnamed;

public class big {
    public void a() {
    }
}
