// Compose stand-in: Compose internal.
package unnamed;

public class cav {
    public cav() {
    }

    public cav(long a0) {
    }
}
