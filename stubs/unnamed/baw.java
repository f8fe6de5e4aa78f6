// Compose stand-in: MutableState (V3; a = value, b = set value).
package unnamed;

public interface baw extends MutableState {
    Object a();

    void b(Object value);
}
