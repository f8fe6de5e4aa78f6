/*
 * Composes a settings row: renderField draws, in this order, the optional leading icon, the title,
 * the optional summary, the click content when it is a composable function, and the optional
 * trailing content. resolveCallback hands back the toggle callback it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings row: its leading icon, title, summary, the click content and the trailing content. */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    /** The row's toggle callback as the row keeps it. */
    public static Function1 resolveCallback(Function1 callback, Composer composer, int changed) {
        return callback;
    }

    public static void renderField(String text, Object clickContent, ViewContext modifier, String secondaryText,
            Function2 primaryIcon, Function0 longPress, float containerHeight, float horizontalPadding,
            float verticalPadding, Function2 content, Composer composer, int changed) {
        composer.u(-1367515769);
        if (primaryIcon != null) {
            primaryIcon.invoke(composer, 0);
        }
        // The title always draws and takes the modifier; the summary draws without one.
        Texts.plainText(text, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (secondaryText != null) {
            Texts.plainText(secondaryText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // clickContent is typed Object, so anything that is not a Function2, null included, is
        // skipped without error.
        if (clickContent instanceof Function2) {
            ((Function2) clickContent).invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.m();
    }
}
