// Compose stand-in: Compose internal.
package unnamed;

public class xa {
    public void b(aqx a0, int a1) {
    }
}
