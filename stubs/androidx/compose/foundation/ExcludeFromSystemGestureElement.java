// Compose stand-in: androidx.compose.foundation.ExcludeFromSystemGestureElement.
package androidx.compose.foundation;
import unnamed.ModifierChain;


/**
 * Excludes nothing from system gestures, unlike Compose's element, which hands its area to the
 * view as a gesture exclusion rect.
 */
public class ExcludeFromSystemGestureElement extends ModifierChain {
}
