// Compose stand-in: the pointer-input modifier's default config object, read only for its class initialization.
package unnamed;

public class PointerConfig {
}
