// Compose stand-in: Modifier.Companion (V1).
package unnamed;

public class bas extends ModifierChain {
}
