// Compose stand-in: fadeIn (a) and fadeOut (b) transitions (V2); not animated, so they carry nothing.
package unnamed;

public class yc {
    public Object owner;
    public int kind;

    public yc() {
    }

    // Camera-pipe form (another app version): a config-built callback of the given kind.
    public yc(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static Object a(Object animationSpec, int defaults) {
        return null;
    }

    public static Object b(Object animationSpec, int defaults) {
        return null;
    }
}
