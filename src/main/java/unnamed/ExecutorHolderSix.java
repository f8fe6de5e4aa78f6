/*
 * Exposes one ModuleFactory, built with argument 6, as a shared static constant.
 */
package unnamed;

public final class ExecutorHolderSix {
    public static final ModuleFactory EXECUTOR =
            new ModuleFactory(6);
}
