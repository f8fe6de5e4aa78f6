// Compose stand-in: Compose internal.
package unnamed;

public class ComposeHelpers {
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberSaved(Object[] a0, kotlin.jvm.functions.Function0 a1, UiComposer a2, int a3) {
        return (T) UiComposer.rememberSaveable(a2, a0, a1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T spacer(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void switchRow(String a0, Modifier a1, ResultConsumer a2, Object a3, Boolean a4, boolean a5, float a6, float a7, float a8, kotlin.jvm.functions.Function1 a9, Composer a10, int a11, int a12) {
        TextNodes.toggle(a10, "switch", a0, Boolean.TRUE.equals(a4), a9, a5, a1);
    }
}
