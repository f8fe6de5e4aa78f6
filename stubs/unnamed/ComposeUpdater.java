// Compose stand-in: androidx.compose.runtime.Updater (set/init).
package unnamed;

public class ComposeUpdater {
    public static void init(Composer a0, Object a1) {
    }
    public static void set(Composer a0, Object a1, Object a2) {
    }
}
