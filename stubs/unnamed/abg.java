// Compose stand-in: Compose internal.
package unnamed;

public class abg {
    public abg() {
    }

    public abg(boolean a0) {
    }

    public abg(Object a0) {
    }

    public boolean c() {
        return false;
    }

    public static Object d() {
        return null;
    }

    public void f(Object a0) {
    }

    public Boolean g() {
        return null;
    }
}
