// Stands in for a library's default-settings value (V1 name): the one shared instance that a configuration is built with.
package unnamed;

public final class gal {
    public static final gal a = new gal();

    private gal() {}
}
