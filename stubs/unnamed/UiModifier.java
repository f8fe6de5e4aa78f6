// Compose stand-in: Modifier under another name.
package unnamed;

public interface UiModifier extends ViewContext {
    ModifierCompanion companion = Modifier.Companion;
    Object empty = companion;
    Modifier Empty = Modifier.Companion;
}
