// Compose stand-in: Composer under the V1 names (am/ae restart group, K/x and K/z replace group, j/k remembered value, M/O update, U/W changed, L/t/Q/y nodes, u/Y inserting).
package unnamed;

public class aqx extends Composer {
    /** The coroutine context of effects started by this composition. */
    public kotlin.coroutines.CoroutineContext t = kotlinx.coroutines.Dispatchers.getMain();

    public aqx am(int key) {
        startGroup(key);
        return this;
    }

    public ast ae() {
        endGroup();
        // Always returns a new ast and never null, unlike Compose's endRestartGroup, which gives
        // null when the group needs no restart.
        return new ast();
    }

    public void K(int key) {
        startGroup(key);
    }

    public void x() {
        endGroup();
    }

    public void z() {
        // x and z both just call endGroup.
        endGroup();
    }

    public Object j() {
        return rememberedValue();
    }

    public Object k() {
        return rememberedValue();
    }

    public void M(Object value) {
        updateRememberedValue(value);
    }

    public void O(Object value) {
        updateRememberedValue(value);
    }

    public boolean U(Object value) {
        return changed(value);
    }

    public boolean W(Object value) {
        return changedInstance(value);
    }

    public boolean V(boolean value) {
        return changed(value);
    }

    public boolean S(int value) {
        return changed((Object) value);
    }

    public boolean R(float value) {
        return changed((Object) value);
    }

    public boolean T(long value) {
        return changed((Object) value);
    }

    public boolean Z() {
        return isSkipping();
    }

    public boolean aa(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void E() {
        skipToGroupEnd();
    }

    public boolean Y() {
        return inserting;
    }

    public Object h(Object local) {
        return consume(local);
    }

    public aya ac() {
        return new aya(locals);
    }

    public aya an() {
        return ac();
    }

    public void L() {
        startGroup(NODE_KEY);
    }

    public void t(Object factory) {
        createNode(factory);
    }

    public void Q() {
        useNode();
    }

    public void y() {
        endNode();
    }

    public void p(Object value, Object block) {
        apply(value, block);
    }

    /** startDefaults. */
    @Override
    public bbn G() {
        startDefaults();
        return null;
    }

    public boolean X() {
        return getDefaultsInvalid();
    }

    public void w() {
        endDefaults();
    }
}
