// Compose stand-in: Modifier (V1; E = then).
package unnamed;

public interface bav extends Modifier {
    bas c = new bas();

    default bav E(Object next) {
        return ModifierChain.join(this, next);
    }
}
