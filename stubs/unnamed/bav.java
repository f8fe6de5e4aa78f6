// Compose stand-in: Modifier (V1 names; E = then).
package unnamed;

public class bav extends Modifier {
    public static final bas c = new bas();

    public bav E(Object next) {
        return join(new bav(), next);
    }
}
