// Compose stand-in: BoxScopeInstance under another version's name.
package unnamed;

public class BoxScopes {
    public static final BoxScope INSTANCE = new BoxScope();
}
