// Compose stand-in: Compose internal.
package unnamed;

public class ahw {
    public ahw() {
    }

    public ahw(aiz a0, Object a1) {
    }
}
