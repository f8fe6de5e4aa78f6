// Compose stand-in: Compose internal.
package unnamed;

public class aiz {
    public Object b(cal a0, Object a1) {
        return null;
    }

    public Object c(cal a0, Object a1) {
        return null;
    }
}
