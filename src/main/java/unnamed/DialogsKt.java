package unnamed;

/** The checks' dialogs under another version's file-class name; they hand on to Dialogs. */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static Boolean currentValue(ValueHolder state) {
        return (Boolean) state.getValue();
    }

    /** A two-button dialog with no icon. */
    public static void showConnectionSteps(String title, String text, DialogButton confirm, DialogButton dismiss, String tag, UiComposer composer, int changed) {
        Dialogs.TwoButtonDialog(title, text, confirm, dismiss, tag, null, composer, changed);
    }

    /** The status card's state held in the screen's state holder. */
    public static StatusCardState uiState(ValueHolder holder) {
        return (StatusCardState) holder.getValue();
    }

    /** The host's status card: one line per item; a click on one hands its index to onEvent. */
    public static void StatusCard(Modifier modifier, ScreenColors colors, int selectedIndex, kotlin.jvm.functions.Function2 onEvent,
            java.util.List items, kotlin.jvm.functions.Function0 onDismiss, UiComposer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            final Object item = items.get(i);
            final int index = i;
            TextNodes.button(composer, (kotlin.jvm.functions.Function0) () -> onEvent.invoke(item, index), modifier, true,
                    new ComposableLambda(index, false, (kotlin.jvm.functions.Function2) (c, f) -> {
                        TextNodes.text((UiComposer) c, String.valueOf(item), null);
                        return kotlin.Unit.INSTANCE;
                    }));
        }
    }

    /** The accessibility pass's description of a text node: its text when shown, none when hidden. */
    public static Object createDialog(TextNode node, android.content.res.Resources resources, boolean visible) {
        return visible ? node : null;
    }
}
