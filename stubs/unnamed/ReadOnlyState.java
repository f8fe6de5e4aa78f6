// Compose stand-in: Compose runtime state/remember helpers; a State read through its property delegate (read = value).
package unnamed;

public abstract class ReadOnlyState {
    public abstract Object read();
}
