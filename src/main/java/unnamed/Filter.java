/*
 * Common type for device filters; FACTORY exposes the shared FilterFactory.
 */
package unnamed;

public interface Filter {
    FilterFactory FACTORY = FilterFactory.INSTANCE;
}
