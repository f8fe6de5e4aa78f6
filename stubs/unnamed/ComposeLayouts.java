// Stand-in for the app's ComposeLayouts.kt while that file waits in src/pending (its functions shown as plain views); goes when the .kt compiles.
package unnamed;

public class ComposeLayouts {
    public static void DefaultIconContainer(bav a0, aqx a1, int a2) {
        TextNodes.image(a1, null, a0);
    }

    public static void ConfirmationDialog(Object handler, Object confirmAction, Object dismissAction, String title, Object content, UiComposer composer, int changed) {
        if (title != null) {
            TextNodes.text(composer, title, null);
        }
        TextNodes.content(composer, content);
    }

    public static void DefaultIconImage(aqx a0, int a1) {
        TextNodes.image(a0, null, null);
    }

    public static void OptionGroup(Object a0, Object a1, aqx a2, int a3) {
        TextNodes.container(a2, a0, a1);
    }

    public static void OptionListSimple(Object a0, Object a1, aqx a2) {
        TextNodes.container(a2, a0, a1);
    }

    public static void OptionSheet(Object a0, Object a1, aqx a2, int a3) {
        TextNodes.container(a2, a0, a1);
    }

    public static void PaddedBox(kotlin.jvm.functions.Function2 a0, aqx a1, int a2) {
        TextNodes.container(a1, a0);
    }

    public static void TextLabel(String a0, aqx a1, int a2) {
        TextNodes.container(a1, a0);
    }

    public Object invokeAll(Object a0, Object a1, Object a2) {
        return null;
    }
}
