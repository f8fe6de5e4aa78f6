// Compose stand-in: Compose internal.
package unnamed;

public class bnk {
    public bnk() {
    }

    public bnk(long a0) {
    }
}
