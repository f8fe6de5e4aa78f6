/*
 * Exposes one static aye, built once at class load from IndexedValueFactory(18).
 */
package unnamed;

public final class DefaultStyleHolder {
    public static final aye defaultStyle = new ayo(baq.c, new IndexedValueFactory(18));
}
