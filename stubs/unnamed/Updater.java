// Compose stand-in: androidx.compose.runtime.Updater (set/init).
package unnamed;

public interface Updater {
    default <T> T apply(String a0) {
        return null;
    }
    static void flush(Updater a0) {
    }
    static void set(Composer a0, Object a1, Object a2) {
    }
    static void update(Composer a0, Object a1) {
    }
}
