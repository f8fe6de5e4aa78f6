package unnamed;

import android.app.Application;

/** The cached facts about this process that the application's start reads. */
public final class ProcessState {
    public static Boolean isSpecialProcess;
    public static String processSuffix;

    private ProcessState() {}

    public static String getProcessName() {
        return Application.getProcessName();
    }
}
