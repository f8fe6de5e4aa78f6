// Compose stand-in: BoxWithConstraintsScope (V2; a = density, b = constraints).
package unnamed;

public class amu {
    public cka a;
    public long b;
}
