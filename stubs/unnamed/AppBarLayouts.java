// Compose stand-in: Material3's app bar file statics under another version's name; its lambdas read the default
// motion spec first.
package unnamed;

public final class AppBarLayouts {
    public static final MotionSpec DEFAULT_MOTION_SPEC = new MotionSpec();

    private AppBarLayouts() {
    }
}
