// Compose stand-in: Composer under the V3 names (b/G restart group, s/m replace group, B changed, J/t/D/i/v/l nodes, K locals).
// It is also the V2 composer (axw, ayv) and the readable-name ComposerImpl, as V2 and readable-name composables run inside V3 views; v() is V3's useNode after a
// node start (t) and V2's node start otherwise.
package unnamed;

public class azb extends ComposerImpl {
    private boolean nodeStarted;
    @Override
    public azb b(int key) {
        startGroup(key);
        return this;
    }

    public boolean D() {
        return inserting;
    }

    public void t() {
        super.t();
        nodeStarted = true;
    }

    public void i(Object factory) {
        nodeStarted = false;
        createNode(factory);
    }

    public void v() {
        if (nodeStarted) {
            nodeStarted = false;
            useNode();
        } else {
            super.v();
            nodeStarted = true;
        }
    }

    public void x() {
        nodeStarted = false;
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
