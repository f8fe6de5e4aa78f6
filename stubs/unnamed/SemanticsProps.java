// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsProps {
    public static Object focusable;
    public static Object focused;
    public static Object progress;
    public static Object stateDescription;
    public static SemanticsKey textList;
    public static Object title;
}
