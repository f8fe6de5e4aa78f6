// Compose stand-in: Compose internal.
package unnamed;

public class bof extends bau {
    public bau A;

    public void cA() {
    }

    public void n() {
    }
}
