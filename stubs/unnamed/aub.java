// Compose stand-in: State (V1; a = value).
package unnamed;

public interface aub extends State {
    Object a();
}
