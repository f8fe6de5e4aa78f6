// Compose stand-in: Compose internal.
package unnamed;

public class bpq {
    public void i(int a0) {
    }
}
