// Compose stand-in: Compose internal.
package unnamed;

public class bmk {
    public void e() {
    }

    public void f() {
    }
}
