// Compose stand-in: Compose internal.
package unnamed;

public class atk {
    public static ayt n() {
        return null;
    }
    public static ayt o(ayt a0) {
        return null;
    }
}
