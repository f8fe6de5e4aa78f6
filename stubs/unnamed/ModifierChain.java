// Compose stand-in: the one modifier class; it answers to every version's Modifier name.
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.ExcludeFromSystemGestureElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class ModifierChain implements UiModifier {
    private final ArrayList<Object> parts = new ArrayList<>();
    public Object head;

    /** An empty modifier, or a modifier element that is its own only part. */
    public ModifierChain() {
        if (!(this instanceof ModifierCompanion || this instanceof bas || this instanceof bjg || this instanceof bkj || getClass() == ModifierChain.class)) {
            parts.add(this);
        }
        head = parts.isEmpty() ? null : this;
    }

    @Override
    public List<Object> parts() {
        return parts;
    }

    public int aggregateKinds() {
        return parts.size();
    }

    /** first's parts followed by next's (next may be a bare element). */
    public static ModifierChain join(Modifier first, Object next) {
        ModifierChain chain = new ModifierChain();
        chain.parts.addAll(first.parts());
        if (next instanceof Modifier) {
            chain.parts.addAll(((Modifier) next).parts());
        } else if (next != null) {
            chain.parts.add(next);
        }
        chain.head = chain.parts.isEmpty() ? null : chain.parts.get(0);
        return chain;
    }

    public static UiModifier then(SuspendPointerInputElement first, ExcludeFromSystemGestureElement second) {
        return join(first, second);
    }

    /** The click handler among the parts of modifier, or null. */
    static Function0 clickOf(Object modifier) {
        if (modifier instanceof Modifier) {
            for (Object part : ((Modifier) modifier).parts()) {
                if (part instanceof ClickableElement) {
                    return ((ClickableElement) part).onClick;
                }
            }
        }
        return null;
    }
}
