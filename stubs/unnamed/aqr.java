// Compose stand-in: Compose internal.
package unnamed;

public class aqr {
    public void a(Object a0, float a1) {
    }

    public void a(Object a0, int a1) {
    }
}
