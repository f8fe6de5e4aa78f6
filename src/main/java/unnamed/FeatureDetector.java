/*
 * Answers device-type questions from PackageManager system features, caching each answer in a
 * static Boolean on first use. After that, later calls return the cached answer without consulting
 * the manager passed in, so a caller with another manager still sees the first result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class FeatureDetector {

    public static Boolean sharedCache;
    private static Boolean watch;
    private static Boolean cnGoogle;
    private static Boolean automotive;

    public static boolean isAutomotive(Context context) {
        return checkAutomotive(context.getPackageManager());
    }

    public static boolean checkAutomotive(PackageManager manager) {
        // null means the feature has not been checked yet. The boxed result is stored here and
        // unboxed on return.
        if (automotive == null) {
            automotive = manager.hasSystemFeature("android.hardware.type.automotive");
        }
        return automotive;
    }

    public static boolean isWatch(Context context) {
        return checkWatch(context.getPackageManager());
    }

    public static boolean checkWatch(PackageManager manager) {
        if (watch == null) {
            watch = manager.hasSystemFeature("android.hardware.type.watch");
        }
        return watch;
    }

    public static boolean isCnGoogle(Context context) {
        boolean result;
        if (cnGoogle == null) {
            cnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
        }
        if (cnGoogle) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
