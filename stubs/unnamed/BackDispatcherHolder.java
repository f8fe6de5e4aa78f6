// Stand-in for the back-press owner a Compose dialog provides to its content: it hands on the dispatcher it was given.
package unnamed;

public class BackDispatcherHolder implements BackPressedOwner {
    private final Object dispatcher;

    public BackDispatcherHolder(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object e() {
        return dispatcher;
    }
}
