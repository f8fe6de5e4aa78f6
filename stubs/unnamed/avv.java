// Compose stand-in: material3 Text (V2).
package unnamed;

public class avv {
    /** Text (V2): shows text as a TextView. */
    public static void b(String a0, Object a1, long a2, long a3, long a4, long a5, int a6, boolean a7, int a8, int a9, Object a10, axw a11, int a12, int a13, int a14) {
        TextNodes.text(a11, a0, a1);
    }

    /** Text (V2) of an annotated string: shows its text as a TextView (spans are not kept). */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, axw composer, int changed, int changed1, int defaults) {
        TextNodes.text(composer, String.valueOf(text), modifier);
    }
}
