// Compose stand-in: the receiver of a semantics block (SemanticsPropertyReceiver) under another version's name.
package unnamed;

public interface TextScope {
}
