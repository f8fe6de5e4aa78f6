// Compose stand-in: RecomposeScope (see RestartScope).
package unnamed;

public class RecomposeScope extends RestartScope {
}
