// Stand-in for bitgatt's GATT connect error: a code printed by its name.
package unnamed;

public interface ConnectErrorCode {
}
