package unnamed;

public final class PairingListenerImpl implements PairingListener {
    private final dnb target;

    public PairingListenerImpl(dnb dnbVar) {
        this.target = dnbVar;
    }

    @Override
    public final void onClear() {
        // A null target makes onClear a no-op.
        dnb dnbVar = this.target;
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
