// Compose stand-in: Compose internal.
package unnamed;

public class ComposeWidgets {
    public static boolean getBooleanValue(MutableState a0) {
        return (Boolean) a0.getValue();
    }

    public static <T> T rememberLauncher(Object a0, kotlin.jvm.functions.Function1 a1, Composer a2) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }
}
