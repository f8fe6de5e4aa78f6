// Compose stand-in: Compose internal.
package unnamed;

public class cfu {
    public void a(Object a0, Object a1) {
    }
}
