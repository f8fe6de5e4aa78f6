// Compose stand-in: TextStyle under the Kotlin files' name (styles are not applied to the views).
package unnamed;

public class TypeStyle extends bwq {
    public TypeStyle() {
    }

    public TypeStyle(long color, long fontSize, FontWeight weight, Object fontStyle, FontFamily family, long letterSpacing, int align,
            long lineHeight, int a8, int a9, int mask) {
    }

    public static TypeStyle copyOf(TypeStyle style, long color, long fontSize, FontWeight weight, Object fontStyle, long letterSpacing,
            long lineHeight, Object a7, Object a8, int mask) {
        return style;
    }
}
