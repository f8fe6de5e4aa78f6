// Compose stand-in: Compose internal.
package unnamed;

public class ComposeHelpers {
    public static <T> T rememberSaved(Object[] a0, kotlin.jvm.functions.Function0 a1, UiComposer a2, int a3) {
        return null;
    }

    public static void switchRow(String a0, Modifier a1, ResultConsumer a2, Object a3, Boolean a4, boolean a5, float a6, float a7, float a8, kotlin.jvm.functions.Function1 a9, Composer a10, int a11, int a12) {
    }
}
