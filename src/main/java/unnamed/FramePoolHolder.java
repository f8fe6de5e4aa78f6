/*
 * Holds one process-wide ComponentFactory, built with the value 17.
 */
package unnamed;

public final class FramePoolHolder {
    public static final ComponentFactory pool = new ComponentFactory(17);
}
