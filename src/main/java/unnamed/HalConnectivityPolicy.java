package unnamed;

/**
 * A shared lambda object that R8 merged with others of its shape; its kind tells which one it is.
 * The holder that creates it only keeps it.
 */
public final class HalConnectivityPolicy {
    public final int kind;

    public HalConnectivityPolicy(int kind) {
        this.kind = kind;
    }
}
