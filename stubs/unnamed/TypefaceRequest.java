// Compose stand-in: androidx.compose.ui.text.font.TypefaceRequest.
package unnamed;

public class TypefaceRequest {
    public Object callback;
}
