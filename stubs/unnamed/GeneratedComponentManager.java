// Stand-in for the object graph's component holder (dagger.hilt.internal.GeneratedComponentManagerHolder).
package unnamed;

public interface GeneratedComponentManager {
    Object getGeneratedComponent();

    Object getComponentManager();
}
