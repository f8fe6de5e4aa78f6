package unnamed;

public final class NalUnitUtils {
    /**
     * Entries from this logger are attributed to the NalUnitUtils class.
     */
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/NalUnitUtils");
}
