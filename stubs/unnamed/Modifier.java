// Compose stand-in: Modifier, a list of parts that the node reads (only clicks are shown).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class Modifier {
    public static final ModifierCompanion Companion = new ModifierCompanion();
    public static final ModifierCompanion COMPANION = Companion;
    public static final Object BASE = Companion;

    final ArrayList<Object> parts = new ArrayList<>();

    /** A copy of this modifier of the same kind, with next's parts after its own. */
    <M extends Modifier> M join(M into, Object next) {
        into.parts.addAll(parts);
        if (next instanceof Modifier) {
            into.parts.addAll(((Modifier) next).parts);
        } else if (next != null) {
            into.parts.add(next);
        }
        return into;
    }

    public Modifier then(Object next) {
        return join(new Modifier(), next);
    }

    /** The click handler among the parts of modifier, or null. */
    static Function0 clickOf(Object modifier) {
        if (modifier instanceof Modifier) {
            for (Object part : ((Modifier) modifier).parts) {
                if (part instanceof androidx.compose.foundation.ClickableElement) {
                    return ((androidx.compose.foundation.ClickableElement) part).onClick;
                }
            }
        }
        return null;
    }
}
