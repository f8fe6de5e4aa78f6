package unnamed;

/** Implemented by the application: hands out its object graph. */
public interface ComponentOwner {
    ComponentSource getComponentProvider();

    Object getComponent();
}
