// Stand-in for android.os.flagging.AconfigPackage (newer than the android-all 15 host): a device with no flag storage, so each flag reads as its default.
package android.os.flagging;

public final class AconfigPackage {
    private AconfigPackage() {
    }

    public static AconfigPackage load(String packageName) {
        return new AconfigPackage();
    }

    public boolean getBooleanFlagValue(String flagName, boolean defaultValue) {
        return defaultValue;
    }
}
