/*
 * A PairingListener that does nothing on clear and accepts no string.
 */
package unnamed;

public final class NoOpPairingListener implements PairingListener {
    @Override
    public final void onClear() {
    }

    @Override
    public final boolean accepts(String str) {
        return false;
    }
}
