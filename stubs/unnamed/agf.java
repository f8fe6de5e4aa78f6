// Compose stand-in: Compose internal.
package unnamed;

public class agf {
    public agf() {
    }

    public agf(age a0) {
    }
}
