// Compose stand-in: Material3's app bar file statics under another version's name; its lambdas read the default
// motion spec first.
package unnamed;

public final class AppBarLayouts {
    /** The title's start inset in dp. */
    public static final float TITLE_INSET = 12.0f;

    /** The collapsing bar's offset animation: animations jump to their end, so it ends at once. */
    public static Object animateTo(Object state, float target, Object spec, Object unused, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static final MotionSpec DEFAULT_MOTION_SPEC = new MotionSpec();

    private AppBarLayouts() {
    }
}
