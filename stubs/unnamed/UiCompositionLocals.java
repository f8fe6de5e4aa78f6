// Compose stand-in: the ui platform's composition locals under another version's name.
package unnamed;

public class UiCompositionLocals {
    public static final CompositionLocal LocalDensity = CompositionLocals.LocalDensity;
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal((kotlin.jvm.functions.Function0) () -> LayoutDirection.Ltr);
}
