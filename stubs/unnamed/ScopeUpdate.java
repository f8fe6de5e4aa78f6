// Compose stand-in: RecomposeScope (readable name that the survey filed as the app's; block = restart block).
package unnamed;

public class ScopeUpdate {
    public Object block;
}
