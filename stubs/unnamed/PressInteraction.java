// Compose stand-in: androidx.compose.foundation.interaction.PressInteraction.
package unnamed;

public class PressInteraction extends Interaction {
}
