// Compose stand-in: SemanticsPropertyReceiver under another version's name (semantics are not kept by the stand-in).
package unnamed;

public class Fragment extends SemanticsReceiver {
}
