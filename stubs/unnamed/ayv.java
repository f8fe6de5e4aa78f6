// Compose stand-in: ComposerImpl under the V2 names (Q/Z remembered value, V end of replace group).
package unnamed;

public class ayv extends axw {
    public Object Q() {
        return rememberedValue();
    }

    public void Z(Object value) {
        updateRememberedValue(value);
    }

    public void V() {
        endGroup();
    }

    public bfz ad() {
        return M();
    }
}
