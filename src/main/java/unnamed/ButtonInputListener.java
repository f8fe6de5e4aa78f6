package unnamed;

/** The button input listener that ModuleSupplier case 17 provides; nothing in this tree calls its members. */
public final class ButtonInputListener {
    public final int kind;

    public ButtonInputListener(int kind) {
        this.kind = kind;
    }
}
