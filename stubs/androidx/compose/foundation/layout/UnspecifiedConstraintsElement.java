// Compose stand-in: androidx.compose.foundation.layout.UnspecifiedConstraintsElement.
package androidx.compose.foundation.layout;

public class UnspecifiedConstraintsElement {
    public UnspecifiedConstraintsElement() {
    }
    public UnspecifiedConstraintsElement(Object a0, Object a1) {
    }
}
