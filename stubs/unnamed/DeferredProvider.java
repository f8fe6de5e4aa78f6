// Stand-in for the flags library: a value made on first use.
package unnamed;

public interface DeferredProvider {
    Object create();
}
