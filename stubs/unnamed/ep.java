// Compose stand-in: verticalScroll (W) and rememberScrollState (X) in V1 names; nothing scrolls.
package unnamed;

public class ep {
    public static bav W(bav modifier, Object state, boolean reverse, int defaults) {
        return modifier;
    }

    public static acj X(int initial, aqx composer, int defaults) {
        return new acj();
    }
}
