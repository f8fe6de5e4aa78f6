/*
 * Exposes one static aye whose default comes from SwitchValueSupplier(2), a NoOpPairingListener.
 */
package unnamed;

public final class LocalDocKey {
    public static final aye localDoc = new ayo(baq.c, new SwitchValueSupplier(2));
}
