// Compose stand-in: a draw scope that a palette fills.
package unnamed;

public class DrawTarget {
}
