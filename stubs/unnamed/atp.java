// Compose stand-in: Compose internal.
package unnamed;

public class atp {
    public int e() {
        return 0;
    }
}
