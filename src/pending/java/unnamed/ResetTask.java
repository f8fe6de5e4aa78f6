/*
 * Supplies an fje whose a() has an empty body, so calling it changes nothing.
 */
package unnamed;

public final class ResetTask extends fje {

    @Override
    public final void a() { }
}
