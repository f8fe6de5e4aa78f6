// Compose stand-in: the scope that endRestartGroup hands back; its block is kept, recomposition runs from the root.
package unnamed;

public class RestartScope extends ScopeUpdate {
    public Object updateBlock;
    public Object c;
}
