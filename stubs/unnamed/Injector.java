// Stand-in for the builder of a camera controller's object graph: the parent component and the config the controller is built with.
package unnamed;

public final class Injector {
    public final Object component;
    public Object value;

    public Injector(Object component) {
        this.component = component;
    }
}
