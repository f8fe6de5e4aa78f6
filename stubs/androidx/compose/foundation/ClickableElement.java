// Compose stand-in: the clickable modifier part; the node that carries it calls onClick on a click.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import unnamed.ModifierChain;

public class ClickableElement extends ModifierChain {
    public final Function0 onClick;

    /** The click handler is the last argument that is a function. */
    public ClickableElement(Object... args) {
        Function0 click = null;
        for (Object arg : args) {
            if (arg instanceof Function0) {
                click = (Function0) arg;
            }
        }
        onClick = click;
    }
}
