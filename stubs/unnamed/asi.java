// Compose stand-in: Compose internal.
package unnamed;

public class asi {
    public asi() {
    }

    public asi(int a0) {
    }
}
