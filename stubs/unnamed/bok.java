// Compose stand-in: Compose internal.
package unnamed;

public class bok {
    public void cB(Object a0) {
    }
}
