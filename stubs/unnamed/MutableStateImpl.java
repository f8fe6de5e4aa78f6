// Compose stand-in: Compose internal.
package unnamed;

public class MutableStateImpl {
    public MutableStateImpl() {
    }
    public MutableStateImpl(String a0, Object a1) {
    }
}
