// Stand-in for the object graph's component holder (dagger.hilt.internal.GeneratedComponentManagerHolder) as the permission activity's base names it: getComponentFactory() = generatedComponent(), getComponent() = componentManager().
package unnamed;

public interface ComponentProvider {
    Object getComponentFactory();

    Object getComponent();
}
