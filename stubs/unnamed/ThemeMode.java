// Compose stand-in: whether the device's Material 3 expressive styling is on (off here).
package unnamed;

public class ThemeMode {
    public static boolean isEnabled() {
        return false;
    }
}
