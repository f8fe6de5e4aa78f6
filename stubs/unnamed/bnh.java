// Compose stand-in: Compose internal.
package unnamed;

public class bnh {
    public void e() {
    }

    public void f() {
    }
}
