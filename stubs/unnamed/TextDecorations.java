// Compose stand-in: TextDecoration constants under the Kotlin files' name.
package unnamed;

public class TextDecorations {
    public static final TextDecoration underline = new TextDecoration();
}
