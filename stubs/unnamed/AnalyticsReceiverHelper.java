// Stand-in for Play services' Analytics library: whether the app declares its dispatch receiver.
package unnamed;

import android.content.Context;

public final class AnalyticsReceiverHelper {
    private AnalyticsReceiverHelper() {
    }

    public static boolean isRegistered(Context context) {
        return CommonUtils.isComponentEnabled(context, "com.google.android.gms.analytics.AnalyticsReceiver", false);
    }
}
