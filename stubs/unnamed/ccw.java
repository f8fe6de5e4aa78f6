// Compose stand-in: Compose internal.
package unnamed;

public class ccw {
    public static void j(kotlin.Unit a0, Object a1, kotlin.jvm.functions.Function1 a2, Object a3, int a4) {
    }
    public static bcr m(Object a0, Composer a1) {
        return null;
    }
}
