// Stand-in for the flags library: a config package's settings, with the registry of its flags.
package unnamed;

public class FlagConfig {
    public final Object registry;

    public FlagConfig(Object registry) {
        this.registry = registry;
    }
}
