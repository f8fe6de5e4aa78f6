// Compose stand-in: BoxScopeInstance, the box scope that a Box's content aligns in.
package unnamed;

public class BoxScopeInstance {
    public static final BoxScope INSTANCE = new BoxScope();
}
