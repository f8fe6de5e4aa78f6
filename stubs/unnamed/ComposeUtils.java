// Compose stand-in: Compose internal.
package unnamed;

public class ComposeUtils {
    @SuppressWarnings("unchecked")
    public static <T> T box(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void iconContainer(Object a0, Modifier a1, float a2, Composer a3, int a4) {
        TextNodes.container(a3, a0, a1);
    }

    public static void invokeDefault(Composer a0, int a1) {
        TextNodes.container(a0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T labelColumn(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void labeledRow(String a0, Object a1, Modifier a2, String a3, Object a4, ResultConsumer a5, float a6, float a7, float a8, Object a9, Composer a10, int a11) {
        TextNodes.text(a10, a0, a2);
        if (a3 != null) {
            TextNodes.text(a10, a3, null);
        }
    }
}
