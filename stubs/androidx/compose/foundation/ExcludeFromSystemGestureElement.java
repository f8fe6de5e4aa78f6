// Compose stand-in: androidx.compose.foundation.ExcludeFromSystemGestureElement.
package androidx.compose.foundation;

public class ExcludeFromSystemGestureElement {
}
