// Compose stand-in: Transition statics (V1: e updateTransition, c animate value).
package unnamed;

public class yd {
    public static int a;

    public static aub c(ya a0, bdo a1, bdo a2, Object a3, bsn a4, aqx a5, int a6) {
        return new SnapshotState(a2, null);
    }

    public static ya e(gze a0, String a1, aqx a2, int a3) {
        return new ya(a0);
    }
}
