// Compose stand-in: Updater.set under the Kotlin files' name.
package unnamed;

public class NodeUpdater {
    /** Updater.init: block runs on the node when it is new. */
    public static void run(UiComposer composer, Object block) {
        UiComposer.init(composer, block);
    }

    /** Updater.reconcile/update: block runs on the node at every pass. */
    public static void reconcile(UiComposer composer, Object block) {
        composer.apply(null, (kotlin.jvm.functions.Function2) (node, value) -> ((kotlin.jvm.functions.Function1) block).invoke(node));
    }

    public static void update(UiComposer composer, Object block) {
        reconcile(composer, block);
    }

    public static void set(UiComposer composer, Object value, Object setter) {
        UiComposer.set(composer, value, setter);
    }
}
