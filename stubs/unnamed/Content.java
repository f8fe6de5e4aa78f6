// Compose stand-in: a layout's content with its block.
package unnamed;

public class Content {
    public kotlin.jvm.functions.Function1 block;
}
