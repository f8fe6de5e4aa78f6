// Stand-in for the tracing library's span: a named span of work, closed when the work ends.
package unnamed;

public final class ScopeToken {
    public final String name;

    public ScopeToken(String name) {
        this.name = name;
    }
}
