/*
 * Reads the installed version of one fixed package once, at construction, into a TimingInfo
 * holding the version code and a build number parsed from the version name. Each enrich call
 * copies that record into the event's timing field, adding the client's SDK version name first
 * when a ClientInfo is given. If the package is missing, gmsVersion stays null and enrich does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GmsVersionEnricher implements EventEnricher {

    final Context context;
    /**
     * Built once and never reassigned; enrich works on copies of it.
     */
    private final TimingInfo gmsVersion;

    public GmsVersionEnricher(Context context) {
        this.context = context;
        TimingInfo version;

        try {
            PackageInfo info = ServiceLocator.getInstance(context).getPackageInfo("com.google.android.gms", 0);
            MessageBuilder builder = TimingInfo.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            // The int versionCode widens to long and is stored in startNanos with presence bit 1.
            long versionCode = info.versionCode;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }

            TimingInfo timingInfo = (TimingInfo) builder.instance;
            timingInfo.count |= 1;
            timingInfo.startNanos = versionCode;

            Pattern pattern = AnalyticsLogger.VERSION_PATTERN;
            String versionName = info.versionName;
            long buildNumber = -1L;
            if (versionName != null) {
                Matcher matcher = AnalyticsLogger.VERSION_PATTERN.matcher(versionName);
                matcher.getClass();
                if (matcher.find()) {
                    // Group 2 is the part after the first run of digits. "(123-456)" gives 456,
                    // while "(123-beta)" fails to parse and leaves -1, as does a name with no
                    // parenthesised match.
                    String group = matcher.group(2);
                    if (group != null) {
                        try {
                            buildNumber = Long.parseLong(group);
                        } catch (NumberFormatException e) {
                            // keeps -1 when the version name has no numeric build part
                        }
                    }
                }
            }

            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }

            timingInfo = (TimingInfo) builder.instance;
            // The build number, or -1, is written to endNanos with bit 2 even when nothing
            // matched.
            timingInfo.count = 2 | timingInfo.count;
            timingInfo.endNanos = buildNumber;
            version = SessionHelpers.buildDmw(builder);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("AnalyticsLogger", "Could not find package info for package: com.google.android.gms");
            version = null;
        }

        gmsVersion = version;
    }

    @Override
    public final void enrich(MessageBuilder builder, Object versionInfo) {

        ClientInfo clientInfo;
        TimingInfo timingInfo;
        MessageBuilder copy;

        clientInfo = (ClientInfo) versionInfo;
        timingInfo = gmsVersion;

        if (timingInfo != null) {

            if (clientInfo != null) {
                // The label is added to a copy of the cached record, so one client's SDK name
                // never sticks to gmsVersion for the next event. With no ClientInfo, the cached
                // record is used as it is.
                copy = (MessageBuilder) timingInfo.dispatch(5, null);
                copy.mergeFrom(timingInfo);
                copy.getClass();
                String cleanedName = FlowBuilders.truncate((String) clientInfo.sdkVersionName, 14);
                if (!copy.instance.isMutable()) {
                    copy.copyOnWrite();
                }
                TimingInfo updated = (TimingInfo) copy.instance;
                updated.count |= 4;
                updated.label = cleanedName;
                timingInfo = SessionHelpers.buildDmw(copy);
            }

            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }

            CameraSettings settings = (CameraSettings) builder.instance;
            CameraSettings defaults = CameraSettings.DEFAULT_INSTANCE;
            settings.timing = timingInfo;
            settings.version |= 2048;
        }
    }
}
