// Compose stand-in: androidx.compose.ui.text.TextLayoutResult.
package unnamed;

/**
 * All queries give 0, unlike Compose's real layout.
 */
public class TextLayoutResult {
    public int getLineCount() {
        return 0;
    }

    public int getLineEnd(int a0) {
        return 0;
    }

    public int getLineForOffset(int a0) {
        return 0;
    }

    public int getLineForVerticalPosition(float a0) {
        return 0;
    }

    public int getLineStart(int a0) {
        return 0;
    }

    public float getLineTop(int a0) {
        return 0f;
    }

    public int getParagraphDirection(int a0) {
        return 0;
    }
}
