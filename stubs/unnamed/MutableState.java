// Compose stand-in: MutableState; writing a changed value recomposes the compositions that read it.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
