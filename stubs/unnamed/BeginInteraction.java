// Compose stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter.
package unnamed;

public class BeginInteraction extends Interaction {
}
