// Compose stand-in: whether a state holder's animation is running (not here: animations jump to their end).
package unnamed;

public class StateChecks {
    public static boolean isActive(CallbackHolder holder) {
        return false;
    }
}
