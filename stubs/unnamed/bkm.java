// Compose stand-in: Modifier (V3 names; x = then).
package unnamed;

public class bkm extends Modifier {
    public static final bkj c = new bkj();

    public bkm x(Object next) {
        return join(new bkm(), next);
    }
}
