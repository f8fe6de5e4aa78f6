// Compose stand-in: ComposerImpl under another readable name.
package unnamed;

public class UiComposerImpl extends ComposerImpl {
    public void setSkipping(boolean skipping) {
    }
}
