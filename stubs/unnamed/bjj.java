// Compose stand-in: Modifier (V2 names; aK = then).
package unnamed;

public class bjj extends Modifier {
    public static final bjg c = new bjg();

    public bjj aK(Object next) {
        return join(new bjj(), next);
    }
}
