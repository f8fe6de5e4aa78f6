// Compose stand-in: merged Compose statics (Trace enter/exit, rememberLambda).
package unnamed;

public class IconComponents {
    public static <T> T currentTrace() {
        return null;
    }

    public static <T> T enterTrace(Object a0) {
        return null;
    }

    public static void exitTrace(Object a0, Object a1, TraceCallback a2) {
    }

    /**
     * Ignores the four paddings, unlike Compose, whose padding modifier insets its content.
     */
    public static ModifierChain padding(Modifier a0, float a1, float a2, float a3, float a4) {
        return ModifierChain.join(a0, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int a0, Object a1, Composer a2) {
        return (T) new ComposableLambda(a0, true, a1);
    }
}
