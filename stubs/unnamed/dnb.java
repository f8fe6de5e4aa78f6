// Compose stand-in: TwoWayConverter (dnb) between a colour and its animation vector.
package unnamed;

public class dnb {
    public final bns colorSpace;

    public dnb(bns colorSpace) {
        this.colorSpace = colorSpace;
    }
}
