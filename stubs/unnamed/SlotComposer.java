// Compose stand-in: the composer that ComposeUi.setContent makes for the V2 and readable-name files.
package unnamed;

public class SlotComposer extends UiComposerImpl {
    public Object cachedValue() {
        return rememberedValue();
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }
}
