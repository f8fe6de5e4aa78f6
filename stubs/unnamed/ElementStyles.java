// Compose stand-in: the theme's body and info text styles (plain text here).
package unnamed;

public class ElementStyles {
    public static TextStyle bodyStyle(Composer composer) {
        return new TextStyle();
    }

    public static TextStyle infoStyle(Composer composer) {
        return new TextStyle();
    }
}
