// Compose stand-in: androidx.compose.foundation.interaction.Interaction.
package unnamed;

public class Interaction {
}
