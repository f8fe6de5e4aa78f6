// Compose stand-in: the recompose scope under the V2 name (c = restart block).
package unnamed;

public class baj extends RecomposeScopeImpl {
    public void a() {
    }
}
