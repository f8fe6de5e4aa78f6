// Compose stand-in: emits the leaf nodes that the material pieces show (text, button, toggle, image).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class TextNodes {
    private TextNodes() {
    }

    static void text(UiComposer composer, CharSequence text, Object modifier) {
        ComposeUiNode node = composer.emit("text");
        node.text = text;
        node.modifier = modifier;
        composer.endNode();
    }

    /** A button; content (its label) is composed inside it. */
    static void button(UiComposer composer, Object onClick, Object modifier, boolean enabled, Object content) {
        ComposeUiNode node = composer.emit("button");
        node.onClick = (Function0) onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        content(composer, content);
        composer.endNode();
    }

    static void toggle(UiComposer composer, String kind, CharSequence label, boolean checked, Object onCheckedChange, boolean enabled, Object modifier) {
        ComposeUiNode node = composer.emit(kind);
        node.text = label;
        node.checked = checked;
        node.onCheckedChange = (Function1) onCheckedChange;
        node.enabled = enabled;
        node.modifier = modifier;
        composer.endNode();
    }

    static void androidView(UiComposer composer, Function1 factory, Object modifier, Function1 update) {
        ComposeUiNode node = composer.emit("android");
        node.factory = factory;
        node.update = update;
        node.modifier = modifier;
        composer.endNode();
    }

    /** An image or icon: a painter of a drawable resource shows that drawable. */
    static void image(UiComposer composer, Object painter, Object contentDescription, Object modifier) {
        ComposeUiNode node = composer.emit("image");
        node.painter = painter instanceof Painter ? (Painter) painter : null;
        node.text = contentDescription instanceof CharSequence ? (CharSequence) contentDescription : null;
        node.modifier = modifier;
        composer.endNode();
    }

    /**
     * A material piece that has no plain view of its own (card, surface, scaffold, bar, sheet...): a
     * column with the composable lambdas among args composed in it.
     */
    static void container(UiComposer composer, Object... args) {
        ComposeUiNode node = composer.emit("layout");
        for (Object arg : args) {
            if (arg instanceof ComposableLambda || arg instanceof axw && ((axw) arg).lambda != null) {
                content(composer, arg);
            } else if (arg instanceof Modifier && node.modifier == null) {
                node.modifier = arg;
            }
        }
        composer.endNode();
    }

    /**
     * A Compose function known only from calls whose arguments are not all typed: with a
     * composer it collects a flow or composes its content lambdas; on a modifier it hands it on.
     */
    static Object any(Object[] args) {
        UiComposer composer = null;
        java.util.ArrayList<Object> rest = new java.util.ArrayList<>();
        for (Object arg : args) {
            if (arg instanceof UiComposer && !(arg instanceof axw && ((axw) arg).lambda != null)) {
                composer = (UiComposer) arg;
            } else {
                rest.add(arg);
            }
        }
        if (composer != null) {
            if (args[0] instanceof kotlinx.coroutines.flow.Flow) {
                return UiComposer.collect(composer, args[0]);
            }
            container(composer, rest.toArray());
            return null;
        }
        return args.length > 0 && args[0] instanceof Modifier ? ModifierChain.join((Modifier) args[0], null) : null;
    }

    /** Calls a composable content lambda, with or without a scope argument. */
    static void content(UiComposer composer, Object content) {
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (content instanceof axw && ((axw) content).lambda != null) {
            block = ((axw) content).lambda.block;
        }
        if (block instanceof Function3) {
            ((Function3) block).invoke(null, composer, 0);
        } else if (block instanceof Function2) {
            ((Function2) block).invoke(composer, 0);
        }
    }
}
