// Compose stand-in: Compose internal.
package unnamed;

public class UiModifier {
    public static Modifier companion;
    public static Object empty;
}
