// Compose stand-in: androidx.compose.foundation.interaction.DragInteraction.Start.
package unnamed;

public class StartInteraction extends Interaction {
}
