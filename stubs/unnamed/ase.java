// Compose stand-in: MutableState (V1; a = value, b = set value).
package unnamed;

public interface ase extends aub, MutableState {
    void b(Object value);
}
