package unnamed;

/** The scale animation's file-level values: the spec used when a caller gives none. */
public final class ScaleAnimationKt {
    public static final ScaleSpec defaultSpec = new ScaleSpec();

    private ScaleAnimationKt() {
    }
}
