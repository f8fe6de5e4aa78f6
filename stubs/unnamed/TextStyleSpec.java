// Compose stand-in: TextStyle under another name.
package unnamed;

public class TextStyleSpec extends TypeStyle {
    public TextStyleSpec(long color, long fontSize, FontWeight weight, Object fontStyle, FontFamily family, long letterSpacing, int align,
            long lineHeight, int a8, int a9, int mask) {
        super(color, fontSize, weight, fontStyle, family, letterSpacing, align, lineHeight, a8, a9, mask);
    }
}
