// Compose stand-in: Compose internal.
package unnamed;

public class aca {
    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }
}
