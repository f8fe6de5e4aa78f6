// Compose stand-in: Offset under the V3 name (see bls).
package unnamed;

public class bmp extends bls {
    /** As the V3 placement scope: placing a placeable lays out nothing (the plain views lay themselves out). */
    public static void p(bmp scope, bmq placeable, int x, int y) {
    }

    public void q(bmq placeable, Object position) {
    }

}
