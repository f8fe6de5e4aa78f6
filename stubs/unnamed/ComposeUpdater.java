// Compose stand-in: Updater (init, set).
package unnamed;

public class ComposeUpdater {
    public static void init(Composer composer, Object block) {
        UiComposer.init(composer, block);
    }

    public static void set(Composer composer, Object value, Object setter) {
        UiComposer.set(composer, value, setter);
    }
}
