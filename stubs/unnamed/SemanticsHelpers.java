// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsHelpers {
    public static void __putProgress(SemanticsBuilder a0, int a1) {
    }

    public static void __putSingleText(SemanticsBuilder a0, String a1) {
    }

    public static void __putTitle(SemanticsBuilder a0, String a1) {
    }

    public static void applyDefaults(SemanticsReceiver a0) {
    }

    public static void configureContainerSemantics(Object a0) {
    }

    public static void configureSemantics(Object a0) {
    }

    public static void configure(SemanticsScope a0) {
    }

    public static Object describeNode(Object a0) {
        return null;
    }

    /**
     * Sets nothing, unlike Compose's setters, which store the value on the receiver.
     */
    public static void setClickAction(SemanticsReceiver a0, String a1, Object a2) {
    }

    public static void setLongClickAction(SemanticsReceiver a0, String a1, Object a2) {
    }

    public static void setRole(SemanticsReceiver a0, int a1) {
    }

    public static void setStateDescription(SemanticsReceiver a0, String a1) {
    }
}
