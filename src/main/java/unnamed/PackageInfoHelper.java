package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Reads the calling app's package details for the analytics ClientInfo. */
public final class PackageInfoHelper {
    private PackageInfoHelper() {}

    /** With the meta-data (PackageManager.GET_META_DATA); null for an unknown package. */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** 2 for a debuggable app, 3 otherwise. */
    public static int appTypeOf(PackageInfo packageInfo) {
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        return applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? 2 : 3;
    }

    /** Hashes the package name as the analytics do; only a missing algorithm is logged. */
    public static void checkPackageName(String packageName) {
        try {
            MessageDigest.getInstance("SHA-256").digest(packageName.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            Log.w("ClientInfo", "Hashing algorithm cannot be found");
        }
    }

    /** The package's name, version (at most 20 characters), type and SDK version (at most 14). */
    public static ClientInfo clientInfoFor(Context context, String packageName) {
        if (packageName == null) {
            return null;
        }
        PackageInfo packageInfo = getPackageInfo(context.getApplicationContext(), packageName);
        if (packageInfo == null) {
            return null;
        }
        Bundle metaData = packageInfo.applicationInfo != null ? packageInfo.applicationInfo.metaData : null;
        String versionName = packageInfo.versionName;
        String version = versionName == null ? "" : versionName.substring(0, Math.min(20, versionName.length()));
        String sdkVersion = metaData != null ? metaData.getString("com.google.ambient.crossdevice.SDK_VERSION_NAME") : null;
        String sdk = sdkVersion == null ? "" : sdkVersion.substring(0, Math.min(14, sdkVersion.length()));
        return new ClientInfo(packageName, version, appTypeOf(packageInfo) - 1, sdk);
    }
}
