// Stand-in for AndroidX CreationExtras.Empty (names of one app version).
package unnamed;

public final class cst extends ddw {
    public static final cst a = new cst();
}
