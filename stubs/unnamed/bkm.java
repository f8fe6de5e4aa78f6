// Compose stand-in: Modifier (V3; x = then).
package unnamed;

public interface bkm extends bjj {
    bkj c = new bkj();

    default bkm x(Object next) {
        return ModifierChain.join(this, next);
    }
}
