package unnamed;

/** Runs once before a scope is built from the graph. */
public interface ScopeInitializer {
    void initialize();
}
