// Compose stand-in: Compose internal.
package unnamed;

public class MutableStateCell {
    public boolean compareAndSet(Object a0, java.util.Map a1) {
        return false;
    }

    public Object getValue() {
        return null;
    }
}
