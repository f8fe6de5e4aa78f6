// Compose stand-in: LocalView and LocalContext under one app version's holder name.
package unnamed;

public final class ViewLocals {
    public static final CompositionLocal LocalView = CompositionLocals.LocalView;
    public static final CompositionLocal LocalContext = CompositionLocals.LocalContext;

    private ViewLocals() {
    }
}
