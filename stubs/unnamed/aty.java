// Compose stand-in: the minimum interactive component size local (V2; c, b = provides).
package unnamed;

public class aty extends CompositionLocalKey {
    public static final aty c = new aty();

    public Object b(Object value) {
        return provides(value);
    }
}
