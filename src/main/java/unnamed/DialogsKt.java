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
}
