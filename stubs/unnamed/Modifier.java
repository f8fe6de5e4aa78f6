// Compose stand-in: Modifier, a list of parts that the node reads (only clicks are shown).
package unnamed;

import java.util.List;

public interface Modifier {
    EmptyViewContext Companion = new EmptyViewContext();
    ModifierCompanion COMPANION = Companion;
    BaseModifier BASE = Companion;

    List<Object> parts();

    default Modifier then(Object next) {
        return ModifierChain.join(this, next);
    }
}
