// Stand-in for AndroidX ActivityResultRegistry's CallbackAndContract: the callback registered under a key.
package unnamed;

public class RegistryEntry {
    public final Object callback;

    public RegistryEntry(Object callback) {
        this.callback = callback;
    }
}
