// Compose stand-in: Compose internal.
package unnamed;

public class atn {
    public Object e() {
        return null;
    }

    public void h(float a0) {
    }
}
