// Compose stand-in: Compose runtime state/remember helpers.
package unnamed;

public class RememberHelper {
    public static <T> T createSharedHolder() {
        return null;
    }

    public static <T> T rememberHolder() {
        return null;
    }
}
