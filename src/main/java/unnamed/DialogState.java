package unnamed;

/** Whether a dialog shows, kept in a saved state: the switch shows it, its buttons and a dismiss close it. */
public final class DialogState {
    private final ase visible;

    public DialogState(ase visible) {
        this.visible = visible;
    }

    public final void show() {
        visible.b(true);
    }

    public final void dismiss() {
        visible.b(false);
    }
}
