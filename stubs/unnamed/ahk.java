// Compose stand-in: BoxWithConstraintsScope (V1): a_2 its density, b its packed constraints.
package unnamed;

public class ahk {
    public cal a_2;
    public long b;
}
