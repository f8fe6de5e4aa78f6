// Compose stand-in: Compose internal.
package unnamed;

public class ComposeWidgets {
    /** material3 Button: a button with its content (its label) in it; enabled unless the caller passes enabled. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors and padding are ignored here, unlike material3's Button, which applies
        // them.
        TextNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static boolean getBooleanValue(MutableState a0) {
        return (Boolean) a0.getValue();
    }

    @SuppressWarnings("unchecked")
    public static <T> T outlinedButton(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static ActivityLauncher rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        return ActivityLauncher.remember(composer, new ActivityLauncher(), onResult);
    }

    @SuppressWarnings("unchecked")
    public static <T> T textButton(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static int toInt(Object a0) {
        return java.util.Objects.hashCode(a0);
    }
}
