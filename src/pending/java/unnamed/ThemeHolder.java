/*
 * Builds one shared arp at class load from ata.c and DefaultDispatcher.b, exposed as the static
 * theme.
 */
package unnamed;

public final class ThemeHolder {
    public static final arg theme;

    static {
        DefaultDispatcher defaultFactory = DefaultDispatcher.b;
        theme = new arp(ata.c, defaultFactory);
    }
}
