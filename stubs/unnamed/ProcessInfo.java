// Stand-in for two library classes that versions name ProcessInfo: the performance library's process description (a
// name, an id, whether it is the main one, its kind), equal by value so that it keys a registry; and this process's name.
package unnamed;

import android.app.Application;
import java.util.Objects;

public final class ProcessInfo {
    public final String name;
    public final int id;
    public final boolean main;
    public final ProcessKind kind;

    public ProcessInfo(String name, int id, boolean main, ProcessKind kind) {
        this.name = name;
        this.id = id;
        this.main = main;
        this.kind = kind;
    }

    /** Whether this process's name can be read (Application.getProcessName, API 28 and later). */
    public static boolean isKnown() {
        return true;
    }

    public static String processName() {
        return Application.getProcessName();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProcessInfo)) {
            return false;
        }
        ProcessInfo info = (ProcessInfo) other;
        return name.equals(info.name) && id == info.id && main == info.main && kind == info.kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, id, main, kind);
    }
}
