// Compose stand-in: CompositionLocalProvider of one value under another version's name.
package unnamed;

public class LocalProviders {
    public static void CompositionLocalProvider(Object provided, Object content, UiComposer composer, int changed) {
        UiComposer.provide(composer, new Object[] {provided}, content);
    }
}
