package unnamed;

/**
 * Built once when the class loads, and every caller shares the same creator.
 */
public final class CameraSettingsCreatorHolder {
    public static final iws creator;

    static {
        ComposeFunctionSwitch content = new ComposeFunctionSwitch(4);
        creator = new bfv(-1822447276, false, content);
    }
}
