/*
 * Static helpers that describe a client package for analytics. forPackage looks up the PackageInfo
 * through ServiceLocator, derives a build type from the debuggable flag, and reads the version and
 * SDK version names, giving a ClientInfo or null. The other helpers cache an instant-app answer,
 * convert milliseconds, report to the drop box while logging failures, and hex-encode a SHA-256
 * digest.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.Charsets;

public final class ClientInfoUtils {

    /**
     * Application context that cachedInstantApp was computed for. Both fields are only touched
     * inside the synchronized isInstantApp2.
     */
    private static Context cachedContext;
    private static Boolean cachedInstantApp;

    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

    public static synchronized boolean isInstantApp2(Context context) {

        Context appContext, cached;
        Boolean cachedResult, result;

        appContext = context.getApplicationContext();
        cached = cachedContext;

        // Recomputes when nothing is cached or when the application context differs by identity
        // from the cached one. A different application context replaces the cache rather than
        // sharing it.
        if (cached == null || (cachedResult = cachedInstantApp) == null || cached != appContext) {
            cachedInstantApp = null;
            result = Boolean.valueOf(appContext.getPackageManager().isInstantApp());
            cachedInstantApp = result;
            cachedContext = appContext;
            return result;
        }

        return cachedResult;

    }

    public static int millisToSeconds(int value) {
        // -1 passes through unchanged as a marker. Other values divide with truncation toward
        // zero, so 2500 gives 2 and 999 gives 0.
        return value == -1 ? -1 : value / 1000;
    }

    public static void reportToDropBox(Context context) {
        try {
            DropBoxReporter.addToDropBox(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA, which forPackage needs to read the SDK
     * version entry. An unknown package yields null.
     */
    public static final PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return ServiceLocator.getInstance(context).getPackageInfo2(packageName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static final int getBuildType(PackageInfo packageInfo) {
        boolean hasInfo;
        ApplicationInfo info;
        int type;

        hasInfo = true;
        info = packageInfo.applicationInfo;
        if (info == null) {
            hasInfo = false;
        }
        // A null applicationInfo counts as not debuggable. A debuggable package gives 2 and
        // anything else gives 3; forPackage subtracts 1 from this, storing 1 or 2.
        if (hasInfo && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE) {
            type = 2;
        } else {
            type = 3;
        }

        return type;
    }

    public static final void sha256Hex(String value) {
        byte[] hash = null;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            Log.w("ClientInfo", "Hashing algorithm cannot be found");
            digest = null;
        }

        if (digest != null) {
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            bytes.getClass();
            hash = digest.digest(bytes);
        }

        char[] digits = fmd.a;
        int length = hash.length;
        // Two characters for each digest byte, so a 32-byte SHA-256 digest gives 64.
        char[] hex = new char[length + length];
        int position = 0;

        for (int index = 0; index < hash.length; index++) {
            byte current = hash[index];
            char[] table = fmd.a;
            // Masking with 0xff before the shift stops a negative byte from sign-extending into a
            // huge index. For example, byte 0xAB is -85; (-85 & 0xff) >>> 4 is 10 and -85 & 0xf is
            // 11, so table entries 10 and then 11 are written.
            hex[position] = table[(current & 0xff) >>> 4];
            hex[position + 1] = table[current & 0xf];
            position += 2;
        }
        new String(hex).substring(0, 2).getClass();
    }

    public static final ParticipantStore createHelper(Context context) {
        context.getClass();
        return new ParticipantStore(context);
    }

    public static final ClientInfo forPackage(Context context, String packageName) {
        PackageInfo info;
        String versionLabel;
        Bundle metaData;

        if (packageName == null) {
            return null;
        }

        // The package lookup goes through the application context rather than the context passed
        // in.
        context = context.getApplicationContext();
        context.getClass();
        info = getPackageInfo(context, packageName);
        if (info == null) {
            return null;
        } else {
            ApplicationInfo appInfo = info.applicationInfo;
            if (appInfo != null) {
                metaData = appInfo.metaData;
            } else {
                metaData = null;
            }
            String versionName = info.versionName;
            if (versionName != null) {
                versionLabel = FlowBuilders.truncate(versionName, 20);
            } else {
                versionLabel = "";
            }
            int buildType = getBuildType(info) - 1;

            String sdkVersion;
            if (metaData != null) {
                // Both names fall back to "" rather than null. The version name goes through
                // FlowBuilders.truncate with 20 and the SDK version metadata entry with 14. A
                // missing applicationInfo, metaData bundle or entry each yields "".
                String s = metaData.getString("com.google.ambient.crossdevice.SDK_VERSION_NAME");
                if (s != null) {
                    sdkVersion = FlowBuilders.truncate(s, 14);
                } else {
                    sdkVersion = "";
                }
            } else {
                sdkVersion = "";
            }
            return new ClientInfo(packageName, versionLabel, buildType, sdkVersion);
        }
    }
}
