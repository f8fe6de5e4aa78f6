// Compose stand-in: Alignment.Vertical under one app version's name.
package unnamed;

public class VerticalAlign extends VerticalAlignment {
}
