package unnamed;

/** A service that gets its fields from the object graph through its component manager. */
public interface ServiceComponentHolder {
    Object getSingleton();

    Object getComponent();
}
