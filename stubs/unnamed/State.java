// Compose stand-in: State; reading its value inside a composition makes that composition a reader.
package unnamed;

public interface State {
    Object getValue();
}
