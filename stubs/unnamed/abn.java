// Compose stand-in: Compose internal.
package unnamed;

public class abn {
    public FocusChange a;
    public age b;
    public bmm c;
    public crv e;
    public boolean y;

    public <T> T I() {
        return null;
    }

    public Object b() {
        return null;
    }

    public bmn d() {
        return new bmn();
    }

    public void e() {
    }

    public void h(Object a0, Object a1) {
    }

    /** The focus-change callback of the node. */
    public interface FocusChange {
        void a(boolean focused);
    }
}
