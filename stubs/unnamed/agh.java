// Compose stand-in: Compose internal.
package unnamed;

public class agh {
    public agh() {
    }

    public agh(agg a0) {
    }
}
