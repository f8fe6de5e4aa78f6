package unnamed;

public final class DefaultExecutorHolder {
    /**
     * One instance, created when the class loads and shared by all users.
     */
    public static final FactoryHolder defaultExecutor = new FactoryHolder(5);

    /** The graph node of the default executor, under the name the session graph reads. */
    public static final DefaultExecutorFactory INSTANCE = new DefaultExecutorFactory();

}
