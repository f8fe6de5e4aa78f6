package unnamed;

/**
 * A shared lambda object that R8 merged with others of its shape; its kind tells which one it is.
 * The holder that creates it only keeps it.
 */
public final class SharedInstances {
    public final int kind;

    public SharedInstances(int kind) {
        this.kind = kind;
    }
}
