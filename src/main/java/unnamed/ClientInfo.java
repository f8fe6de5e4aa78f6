package unnamed;

/** The calling app as the analytics events name it: package, version, build type and SDK version. */
public final class ClientInfo {
    public final String packageName;
    public final String versionName;
    public final int buildType;
    public final String sdkVersionName;

    public ClientInfo(String packageName, String versionName, int buildType, String sdkVersionName) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.buildType = buildType;
        this.sdkVersionName = sdkVersionName;
    }
}
