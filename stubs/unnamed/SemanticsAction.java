// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsAction {
    public Object action;
}
