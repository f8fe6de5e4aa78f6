/*
 * Kills processes of this app. killCurrentProcess ends the caller itself, so nothing after it runs
 * and it has to come last.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import java.util.List;

/** Kills this app's processes so that the system starts it afresh (the app doctor's restart). */
public final class AppRestarter {
    public static void killOtherProcesses(Context context) {
        List<ActivityManager.RunningAppProcessInfo> processes =
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        // The activity manager may give null instead of a list, and then nothing is killed.
        if (processes == null) {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Same uid but a different pid, so the loop never kills the process it runs in before
            // it finishes.
            if (info.uid == Process.myUid() && info.pid != Process.myPid()) {
                Process.killProcess(info.pid);
            }
        }
    }

    public static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
    }
}
