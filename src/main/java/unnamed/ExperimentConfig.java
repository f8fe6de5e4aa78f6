/*
 * Holds one ComponentFactory, created once at class initialization.
 */
package unnamed;

public final class ExperimentConfig {
    public static final ComponentFactory defaultConfig = new ComponentFactory(14);
}
