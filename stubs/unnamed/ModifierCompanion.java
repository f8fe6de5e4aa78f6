// Compose stand-in: Modifier.Companion, the empty modifier.
package unnamed;

public class ModifierCompanion extends ModifierChain {
}
