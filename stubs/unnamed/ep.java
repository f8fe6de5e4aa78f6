// Compose stand-in: verticalScroll (W) and rememberScrollState (X) in V1 names; nothing scrolls. Another version names
// the support library's RecyclerView.ItemDecoration (and its scroll listener) ep: i is the hook a decoration overrides.
package unnamed;

public class ep {
    public ep() {
    }

    public ep(Object owner) {
    }

    public void i() {
    }

    public static bav W(bav modifier, Object state, boolean reverse, int defaults) {
        return modifier;
    }

    public static acj X(int initial, aqx composer, int defaults) {
        acj state = new acj();
        state.snapTo(initial, null);
        return state;
    }
}
