// Compose stand-in: androidx.compose.ui.text.TextStyle.
package unnamed;

public class TextStyle {
    public TextStyle() {
    }

    public TextStyle(long a0, long a1, FontWeight a2, Object a3, FontFamily a4, long a5, int a6, long a7, int a8, int a9, int a10) {
    }

    /**
     * Drops every argument; Compose's copy keeps a0's values.
     */
    public static TextStyle copy(TextStyle a0, long a1, long a2, FontWeight a3, Object a4, long a5, int a6, long a7, Object a8, Object a9, int a10) {
        return new TextStyle();
    }
}
