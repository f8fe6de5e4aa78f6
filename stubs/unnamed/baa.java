// Compose stand-in: ComposerImpl under the V3 names (O/W remembered value); the V3 runtime's composer.
package unnamed;

public class baa extends azb {
    public Object O() {
        return rememberedValue();
    }

    public void W(Object value) {
        updateRememberedValue(value);
    }
}
