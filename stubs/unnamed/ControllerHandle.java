// Compose stand-in: the state a material transition overlay is drawn for.
package unnamed;

public class ControllerHandle {
}
