// Compose stand-in: androidx.compose.ui.input.pointer.ProcessResult.
package unnamed;

public class ProcessResult {
    public Object registry;
}
