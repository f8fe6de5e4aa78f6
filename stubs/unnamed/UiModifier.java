// Compose stand-in: Compose internal.
package unnamed;

public class UiModifier {
    public static ModifierCompanion companion;
    public static Object empty;
}
