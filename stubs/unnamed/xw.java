// Compose stand-in: the colour vector converter factory (xw.a), giving the converter of a colour space.
package unnamed;

public class xw {
    public static final xw a = new xw();

    public dnb a(bns colorSpace) {
        return new dnb(colorSpace);
    }
}
