// Compose stand-in: the density an offset block gets.
package unnamed;

public class LayoutDensity {
}
