// Compose stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder.
package unnamed;

public class RegistryHolder {
    public Object provider;
}
