// Compose stand-in: Compose internal.
package unnamed;

public class bne {
    public <T> T bf(float a0) {
        return null;
    }

    public void m(float a0) {
    }

    public void n(long a0) {
    }

    public void q(boolean a0) {
    }

    public void v(Object a0) {
    }

    public void w(bnh a0) {
    }

    public void x(long a0) {
    }
}
