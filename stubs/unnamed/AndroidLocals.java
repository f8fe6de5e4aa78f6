// Compose stand-in: LocalContext, LocalResources and LocalConfiguration under another version's holder name.
package unnamed;

public class AndroidLocals {
    public static final Object context = CompositionLocals.LocalContext;
    public static final CompositionLocal resources = new CompositionLocal();
    public static final Object configuration = CompositionLocals.LocalConfiguration;
}
