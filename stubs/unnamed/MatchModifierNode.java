// Compose stand-in: Compose internal.
package unnamed;

public class MatchModifierNode {
    public Object horizontalProvider;
    public Object verticalProvider;
}
