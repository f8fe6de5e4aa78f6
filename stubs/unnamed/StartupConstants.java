// Stand-in for the startup-metrics library's constant flags.
package unnamed;

public final class StartupConstants {
    public static final int FLAGS = 0;
}
