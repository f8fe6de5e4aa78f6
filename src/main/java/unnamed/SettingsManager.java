package unnamed;

/** The settings manager that ModuleSupplier cases 14 (the HDR+ module's, with its video HDR helper) and 18 provide. */
public final class SettingsManager {
    public final String moduleName;
    public final VideoHdrHelper videoHdrHelper;

    public SettingsManager() {
        this(null, null);
    }

    public SettingsManager(String moduleName, VideoHdrHelper videoHdrHelper) {
        this.moduleName = moduleName;
        this.videoHdrHelper = videoHdrHelper;
    }
}
