/*
 * Exposes one ModuleFactory, built with argument 7, as a shared static constant.
 */
package unnamed;

public final class ExecutorHolderSeven {
    public static final ModuleFactory EXECUTOR =
            new ModuleFactory(7);
}
