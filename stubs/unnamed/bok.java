// Compose stand-in: Compose internal.
package unnamed;

public class bok extends bau {
    public void cB(Object a0) {
    }
}
