// Compose stand-in: Compose internal.
package unnamed;

public class aik {
    public <T> T a() {
        return null;
    }

    public <T> T d() {
        return null;
    }
}
