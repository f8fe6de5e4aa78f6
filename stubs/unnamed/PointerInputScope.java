// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputScope.
package unnamed;

public class PointerInputScope {
}
