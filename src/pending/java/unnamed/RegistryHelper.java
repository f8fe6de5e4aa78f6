package unnamed;

/** Hooks a state host's registry up before it is restored. */
public final class RegistryHelper {
    private RegistryHelper() {
    }

    public static void attach(StateHost host) {
        host.getStateRegistry().attach();
    }
}
