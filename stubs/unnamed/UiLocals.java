// Compose stand-in: the ui platform's composition locals under another version's name.
package unnamed;

public class UiLocals {
    public static final CompositionLocal localContext = CompositionLocals.LocalContext;
    public static final CompositionLocal localDensity = CompositionLocals.LocalDensity;
    public static final CompositionLocal localLayoutDirection = UiCompositionLocals.LocalLayoutDirection;
}
