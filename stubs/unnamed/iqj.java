// Stand-in for the object graph's component manager interface (dagger.hilt.internal.GeneratedComponentManager); b() = generatedComponent().
package unnamed;

public interface iqj {
    Object b();
}
