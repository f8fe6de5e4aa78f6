/*
 * Exposes one static aye whose default comes from SwitchValueSupplier(0), which yields null.
 */
package unnamed;

public final class LocalStringKey {
    public static final aye localString = new ayo(baq.c, new SwitchValueSupplier(0));
}
