// Compose stand-in: Compose internal.
package unnamed;

public class bcp {
    public boolean b() {
        return false;
    }
}
