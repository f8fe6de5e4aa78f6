// Stand-in for AndroidX CameraX's TargetConfig: the target class and name options.
package unnamed;

public final class TargetOptions {
    public static final OptionKey TARGET_CLASS = new OptionKey("camerax.core.target.class", Class.class);
    public static final OptionKey TARGET_NAME = new OptionKey("camerax.core.target.name", String.class);

    private TargetOptions() {
    }
}
