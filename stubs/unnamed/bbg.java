// Compose stand-in: Compose internal.
package unnamed;

public class bbg {
    public bbg() {
    }
    public bbg(bmq a0, bbu a1) {
    }
    public bbg(Boolean a0, bbu a1) {
    }
}
