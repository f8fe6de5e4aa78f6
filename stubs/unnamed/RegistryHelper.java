// Stand-in for AndroidX lifecycle's enableSavedStateHandles: hooks the owner's registry up before it is restored.
package unnamed;

public final class RegistryHelper {
    private RegistryHelper() {
    }

    public static void attach(StateHost host) {
        host.getStateRegistry().attach();
    }
}
