package unnamed;

/**
 * A shared lambda object that R8 merged with others of its shape; its kind tells which one it is.
 * The holders that create it ({@code IntHolder14}, {@code OverlayFadeSpec}, ...) only keep it.
 */
public final class IntHolder {
    public final int kind;

    public IntHolder(int kind) {
        this.kind = kind;
    }
}
