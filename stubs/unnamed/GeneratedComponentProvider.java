// Stand-in for the object graph's component holder (dagger.hilt.internal.GeneratedComponentManagerHolder) as the play-services check activity names it.
package unnamed;

public interface GeneratedComponentProvider {
    Object getGeneratedComponent();

    Object getComponentManager();
}
