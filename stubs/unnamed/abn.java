// Compose stand-in: Compose internal.
package unnamed;

public class abn {
    public Object a;
    public age b;
    public Object c;
    public Object e;
    public boolean y;

    public <T> T I() {
        return null;
    }

    public boolean b() {
        return false;
    }

    public bmn d() {
        return new bmn();
    }

    public void e() {
    }

    public void h(Object a0, Object a1) {
    }
}
