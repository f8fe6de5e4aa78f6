/*
 * Logs a failed logging-consent lookup as a warning, including the exception's stack trace.
 */
package unnamed;

import android.util.Log;

import java.util.regex.Pattern;

public final class LoggingConsentFailureListener implements TaskFailureListener {

    @Override
    public final void onFailure(Exception e) {
        Pattern pattern = AnalyticsLogger.VERSION_PATTERN;
        Log.w("AnalyticsLogger", "unable to determine logging consent", e);
    }
}
