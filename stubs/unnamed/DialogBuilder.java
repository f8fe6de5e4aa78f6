// Compose stand-in: the receiver of a dialog's builder block.
package unnamed;

public class DialogBuilder {
}
