package unnamed;

/**
 * Empty implementation of the {@link Defaults2} interface.
 */
final class EmptyImpl implements Defaults2 {
    /**
     * Has no state. Defaults2.DEFAULT holds the shared instance.
     */
    public EmptyImpl() {}
}
