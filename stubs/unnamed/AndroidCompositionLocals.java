// Compose stand-in: AndroidCompositionLocals under another version's name.
package unnamed;

public class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = CompositionLocals.LocalContext;
    public static final CompositionLocal LocalView = CompositionLocals.LocalView;
}
