// Compose stand-in: State (get = value).
package unnamed;

public interface MutableHolder extends State {
    Object get();
}
