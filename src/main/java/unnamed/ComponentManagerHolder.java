package unnamed;

/** A component that gets its fields from the object graph through its component manager. */
public interface ComponentManagerHolder {
    Object getComponentBinding();

    Object getComponent();
}
