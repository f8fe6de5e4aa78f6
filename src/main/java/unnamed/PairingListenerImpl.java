/*
 * Forwards onClear to the held owner's p() when one is set, so a null owner makes it a no-op;
 * accepts tests the string with ixl.f against null.
 */
package unnamed;

public final class PairingListenerImpl implements PairingListener {
    private final ViewTreeOwner.Owner target;

    public PairingListenerImpl(ViewTreeOwner.Owner dnbVar) {
        this.target = dnbVar;
    }

    @Override
    public final void onClear() {
        ViewTreeOwner.Owner dnbVar = this.target;
        if (dnbVar != null) {
            dnbVar.p();
        }
    }

    @Override
    public final boolean accepts(String str) {
        if (ixl.f(null, str)) {
            return true;
        }
        return false;
    }
}
