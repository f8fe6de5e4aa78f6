// Compose stand-in: Updater (set).
package unnamed;

public class ComposerUpdater {
    public static void set(Composer composer, Object value, Object setter) {
        UiComposer.set(composer, value, setter);
    }
}
