// Compose stand-in: Compose internal.
package unnamed;

public class abb {
    public abb() {
    }

    public abb(boolean a0) {
    }

    public Object a() {
        return null;
    }

    public Object b() {
        return null;
    }

    public void d(Object a0) {
    }

    public boolean e() {
        return false;
    }
}
