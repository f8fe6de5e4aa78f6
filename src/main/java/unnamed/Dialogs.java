package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's dialogs: a dialog's content in a window of its own (Dialog), and a dialog with a title, a text and two buttons. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Function0 onDismiss, Object properties, Object content, UiComposer composer, int changed, int defaults) {
        // The content takes no scope; it shows in a window of its own (a "dialog" node).
        composer.emit("dialog").onDismiss = onDismiss;
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    public static void TwoButtonDialog(String title, String text, DialogButton confirm, DialogButton dismiss, String tag, Function2 icon, UiComposer composer, int changed) {
        TextNodes.content(composer, icon);
        TextNodes.text(composer, title, null);
        TextNodes.text(composer, text, null);
        for (DialogButton button : new DialogButton[] {confirm, dismiss}) {
            if (button != null) {
                TextNodes.button(composer, button.onClick, null, true, (Function2) (c, flags) -> {
                    TextNodes.text((UiComposer) c, button.text, null);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
