// Compose stand-in: Modifier.Companion (V2).
package unnamed;

public class bjg extends ModifierChain {
}
