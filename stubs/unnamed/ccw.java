// Compose stand-in: Compose statics (V3: j DisposableEffect, m collectAsState).
package unnamed;

public class ccw {
    public static void j(kotlin.Unit a0, Object a1, kotlin.jvm.functions.Function1 a2, UiComposer a3, int a4) {
        UiComposer.effect(a3, a2, a0, a1);
    }

    public static bcr m(Object a0, Composer a1) {
        return UiComposer.collect(a1, a0);
    }
}
