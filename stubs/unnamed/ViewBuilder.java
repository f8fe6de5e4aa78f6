// Compose stand-in: SemanticsPropertyReceiver under another name (semantics are not kept by the stand-in).
package unnamed;

public class ViewBuilder extends SemanticsReceiver {
}
