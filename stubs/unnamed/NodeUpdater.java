// Compose stand-in: Updater.set under the Kotlin files' name.
package unnamed;

public class NodeUpdater {
    public static void set(UiComposer composer, Object value, Object setter) {
        UiComposer.set(composer, value, setter);
    }
}
