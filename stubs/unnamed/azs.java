// Compose stand-in: MutableState (V2; a = value, b = set value).
package unnamed;

public interface azs extends ase {
}
