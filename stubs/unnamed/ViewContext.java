// Compose stand-in: Modifier (combine = then).
package unnamed;

public interface ViewContext extends bkm {
    DefaultViewContext DEFAULT = Modifier.Companion;
    EmptyViewContext EMPTY = Modifier.Companion;
    EmptyViewContext NONE = Modifier.Companion;
    Object CONTEXT = Modifier.Companion;
    EmptyViewContext base = Modifier.Companion;

    @Override
    default ViewContext then(Object next) {
        return ModifierChain.join(this, next);
    }

    default ViewContext combine(Object next) {
        return ModifierChain.join(this, next);
    }
}
