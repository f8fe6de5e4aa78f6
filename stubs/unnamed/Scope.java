// Compose stand-in: a layout scope with its measure block.
package unnamed;

public class Scope {
    public kotlin.jvm.functions.Function1 measureBlock;
}
