// Compose stand-in: RecomposeScopeImpl (see RestartScope).
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
}
