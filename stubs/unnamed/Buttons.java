// Compose stand-in: material3 Button under the Kotlin files' name; shown as a plain Button.
package unnamed;

public class Buttons {
    /** Bit 2 of defaults means enabled was left out (true). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            PaddingValues padding, Object content, UiComposer composer, int changed, int defaults) {
        TextNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
