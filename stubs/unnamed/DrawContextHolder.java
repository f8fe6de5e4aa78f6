// Compose stand-in: a draw scope that hands on to the draw context it holds.
package unnamed;

public class DrawContextHolder {
    public final bph arg = new bph();
}
