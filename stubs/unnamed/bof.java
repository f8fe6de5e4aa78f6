// Compose stand-in: Compose internal.
package unnamed;

public class bof {
    public void cA() {
    }
    public void n() {
    }
}
