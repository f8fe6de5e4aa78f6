// Stand-in for the marker of generated object-graph components (dagger.hilt.internal.GeneratedComponent).
package unnamed;

public interface iqi {
}
