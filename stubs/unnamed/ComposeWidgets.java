// Compose stand-in: Compose internal.
package unnamed;

public class ComposeWidgets {
    public static boolean getBooleanValue(MutableState a0) {
        return false;
    }
    public static int toInt(Object a0) {
        return 0;
    }
}
