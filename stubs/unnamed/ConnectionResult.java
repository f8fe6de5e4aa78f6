// Stand-in for a Play services connection result (com.google.android.gms.common.ConnectionResult); 0 is success.
package unnamed;

import android.app.PendingIntent;

public final class ConnectionResult {
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int statusCode) {
        this(1, statusCode, null, null, null);
    }

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message, Object unused) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
