package unnamed;

/** An action on stores, chosen by kind. */
public final class StoreAction {
    public final int kind;

    public StoreAction(int kind) {
        this.kind = kind;
    }
}
