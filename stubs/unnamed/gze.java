// Compose stand-in: compose transition/gesture state (V1).
package unnamed;

public class gze {
    public gze() {
    }

    public gze(Object a0) {
    }

    public boolean D() {
        return false;
    }

    public boolean E() {
        return false;
    }

    public void G(Object a0) {
    }
}
