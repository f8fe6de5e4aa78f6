// Compose stand-in: LocalContext and LocalResources under another version's holder name.
package unnamed;

public class AndroidLocals {
    public static final Object context = CompositionLocals.LocalContext;
    public static final CompositionLocal resources = new CompositionLocal();
}
