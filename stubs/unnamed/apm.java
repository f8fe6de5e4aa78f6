// Compose stand-in: merged Compose statics (a CompositionLocalProvider, b material3 Text, c Text of an annotated string, C rememberComposableLambda, w rememberSaveable).
package unnamed;

public class apm {
    @SuppressWarnings("unchecked")
    public static <T> T C(int key, Object block, axw composer) {
        return (T) new bfv(key, true, block);
    }

    /** Text: shows text as a TextView. */
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int align, boolean softWrap, int overflow, int maxLines, Object style, aqx composer, int changed, int changed1, int defaults) {
        TextNodes.text(composer, text, modifier);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int align,
            boolean softWrap, int overflow, int maxLines, Object inlineContent, Object onTextLayout, Object style, aqx composer, int changed, int changed1,
            int defaults) {
        TextNodes.text(composer, text instanceof CharSequence ? (CharSequence) text : String.valueOf(text), modifier);
    }

    /** rememberSaveable: the value made by init, remembered while inputs stay equal. */
    public static Object w(Object[] inputs, Object init, axw composer, int changed) {
        return UiComposer.rememberSaveable(composer, inputs, init);
    }

    /** CompositionLocalProvider of one value (V1). */
    public static void a(Object provided, Object content, aqx composer, int changed) {
        UiComposer.provide(composer, new Object[] {provided}, content);
    }

    public static void r(bhe first, bhe second, Object block) {
    }

    public static bhe p() {
        return null;
    }

    public static bhe q(bhe a0) {
        return null;
    }
}
