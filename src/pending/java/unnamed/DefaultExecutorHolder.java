package unnamed;

public final class DefaultExecutorHolder {
    /**
     * One instance, created when the class loads and shared by all users.
     */
    public static final FactoryHolder defaultExecutor = new FactoryHolder(5);

}
