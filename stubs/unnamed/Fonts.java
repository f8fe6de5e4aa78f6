// Compose stand-in: font resources and families (Font(id, weight, style), FontFamily(fonts)); text keeps the view's font.
package unnamed;

public class Fonts {
    public static Object font(int resId, int weight, int style) {
        return resId;
    }

    public static FontFamily family(Object font) {
        return new FontSpec();
    }
}
