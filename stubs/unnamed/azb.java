// Compose stand-in: Composer under the V3 names (b/G restart group, s/m replace group, B changed, J/t/D/i/v/l nodes, K locals).
package unnamed;

public class azb extends Composer {
    @Override
    public azb b(int key) {
        startGroup(key);
        return this;
    }

    public boolean D() {
        return inserting;
    }

    public void i(Object factory) {
        createNode(factory);
    }

    public void v() {
        useNode();
    }

    public void l() {
        endNode();
    }

    public bhd K() {
        return new bhd(locals);
    }

    /** changed(int). */
    public boolean x(int value) {
        return changed((Object) value);
    }
}
