// Compose stand-in: Compose internal.
package unnamed;

public class ajk {
    public boolean a(Object a0) {
        return false;
    }
}
