// Compose stand-in: Compose internal.
package unnamed;

public class agu implements agt, agy {
}
