// Compose stand-in: Compose internal.
package unnamed;

public class bvz {
    public bwu r(Object a0) {
        return new bwu();
    }
}
