// Stand-in for a lazily formatted log argument: the listener key.
package unnamed;

public class ListenerKeyWrapper {
    private final Object key;

    public ListenerKeyWrapper(Object key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return String.valueOf(key);
    }
}
