/*
 * Holds one process-wide ComponentFactory, built with the value 16.
 */
package unnamed;

public final class MetadataPoolHolder {
    public static final ComponentFactory pool = new ComponentFactory(16);
}
