// Compose stand-in: a semantics node's layout info as the accessibility pass reads it.
package unnamed;

public class Measurement {
    public boolean visible;
}
