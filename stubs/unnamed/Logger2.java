// Stand-in for the fluent logger (Flogger GoogleLogger / its call API) under another name; see LogBuilder.
package unnamed;

public interface Logger2 extends ExifLogger {
    static LogBuilder.Entry create(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forClass(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forClassName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry forName(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry getLogger(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }
    static LogBuilder.Entry k(String classPath) { return LogBuilder.Entry.forClassPath(classPath); }

    // One version's R8 merge put material3 Button, TextButton and Modifier.padding under this name too (Compose stand-in).
    static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Object content, UiComposer composer, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are ignored here, unlike Material3's
        // Button; bit 4 of defaults means enabled was left at its default of true.
        TextNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, UiComposer composer, int changed, int defaults) {
        TextNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        // No padding is added, unlike Compose's Modifier.padding, which pads the content.
        return ModifierChain.join(modifier, null);
    }
}
