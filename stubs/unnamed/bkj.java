// Compose stand-in: Modifier.Companion (V3).
package unnamed;

public class bkj extends ModifierChain {
}
