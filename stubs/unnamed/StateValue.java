// Compose stand-in: State under another name (what collectAsState returns).
package unnamed;

public interface StateValue extends State {
}
