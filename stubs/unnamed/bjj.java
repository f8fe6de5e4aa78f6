// Compose stand-in: Modifier (V2; aK = then).
package unnamed;

public interface bjj extends bav {
    bjg c = new bjg();

    default bjj aK(Object next) {
        return ModifierChain.join(this, next);
    }
}
