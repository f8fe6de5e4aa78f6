// Compose stand-in: Composer, with the member names the V2/V3 files call (see UiComposer).
package unnamed;

public class Composer extends UiComposer {
    public Composer b(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        // This stub always gives a new scope, unlike Compose, whose endRestartGroup gives null
        // when nothing can invalidate the group.
        return new RecomposeScopeImpl();
    }

    public bbn G() {
        endGroup();
        return new bbn();
    }

    /**
     * The data key is ignored here, unlike Compose, which uses it to match groups that moved.
     */
    public void startGroup(int key, Object dataKey) {
        startGroup(key);
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean isInserting() {
        return inserting;
    }

    public boolean getSkipping() {
        return isSkipping();
    }

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void openNode() {
        startGroup(NODE_KEY);
    }

    public void validateNodeExpected() {
    }

    public void J() {
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public baj I() {
        endGroup();
        return new baj();
    }

    public boolean C(boolean value) {
        return changed(value);
    }

    public boolean y(float value) {
        return changed((Object) value);
    }

    public boolean D(Object value) {
        return changedInstance(value);
    }

    public Object e(Object local) {
        return consume(local);
    }

    public boolean B(Object value) {
        return changed(value);
    }

    public boolean z(Object value) {
        return changed(value);
    }

    public boolean F(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean H(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public int a() {
        return compoundKeyHash();
    }

    public Object f() {
        return rememberedValue();
    }

    public void w(Object value) {
        updateRememberedValue(value);
    }

    public void s(int key) {
        startGroup(key);
    }

    public void u(int key) {
        startGroup(key);
    }

    public void m() {
        endGroup();
    }

    public void q() {
        skipToGroupEnd();
    }

    public void t() {
        startGroup(NODE_KEY);
    }

    public LocalValues currentLocals() {
        return currentLocalMap();
    }

    public CompositionContext compositionContext() {
        return new CompositionContext();
    }
}
