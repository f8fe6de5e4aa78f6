// Compose stand-in: Modifier (combine = then).
package unnamed;

public interface ViewContext extends bkm {
    ModifierCompanion DEFAULT = Modifier.Companion;
    ModifierCompanion EMPTY = DEFAULT;
    ModifierCompanion NONE = DEFAULT;
    Object CONTEXT = DEFAULT;
    Object base = DEFAULT;

    default ViewContext combine(Object next) {
        return ModifierChain.join(this, next);
    }
}
