// Compose stand-in: Updater / ComposeUiNode.Companion setters.
package unnamed;

public class ComposerUpdater {
}
