// Compose stand-in: Compose internal.
package unnamed;

public class cfc {
    public <T> T a() {
        return null;
    }

    public void b(cfj a0, int a1, int a2) {
    }

    public void d(String a0) {
    }
}
