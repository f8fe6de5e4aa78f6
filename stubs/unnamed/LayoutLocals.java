// Compose stand-in: LocalDensity under another version's holder name.
package unnamed;

public class LayoutLocals {
    public static final Object rect = CompositionLocals.LocalDensity;
}
