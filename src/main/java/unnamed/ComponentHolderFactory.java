package unnamed;

/** Makes a component holder keyed by a string. */
public abstract class ComponentHolderFactory {
    public abstract ComponentHolder create(String input);
}
