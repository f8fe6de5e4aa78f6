// Compose stand-in: Compose internal.
package unnamed;

public class azz {
    public azz() {
    }

    public azz(int a0) {
    }
}
