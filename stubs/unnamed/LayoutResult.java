// Compose stand-in: TextLayoutResult as the semantics action hands it out.
package unnamed;

public class LayoutResult extends TextLayoutResult {
}
