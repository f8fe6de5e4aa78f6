// Compose stand-in: androidx.compose.ui.text.style.TextDecoration.
package unnamed;

public class TextDecoration {
    public static Object UNDERLINE;
}
