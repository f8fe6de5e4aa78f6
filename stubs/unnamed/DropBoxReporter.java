// Stand-in for Play services' CrashUtils DropBox writer: adds a crash entry for the app to the system DropBox.
package unnamed;

import android.content.Context;
import android.os.DropBoxManager;

public final class DropBoxReporter {
    private DropBoxReporter() {
    }

    public static void addToDropBox(Context context) {
        DropBoxManager dropBox = context.getSystemService(DropBoxManager.class);
        if (dropBox != null) {
            dropBox.addText("system_app_crash", "Package: " + context.getPackageName());
        }
    }
}
