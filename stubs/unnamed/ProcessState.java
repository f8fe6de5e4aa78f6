// Stand-in for the process facts that the start-up code caches (Primes/TikTok process helpers): the process name and
// what was decided from it.
package unnamed;

import android.app.Application;

public final class ProcessState {
    public static String processName;
    public static String processSuffix;
    public static Boolean isSafeProcess;
    public static Boolean isSpecialProcess;

    public static String getProcessName() {
        return Application.getProcessName();
    }
}
