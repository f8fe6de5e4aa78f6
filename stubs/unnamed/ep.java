// Compose stand-in: verticalScroll (W), rememberScrollState (X) and detectDragGestures (Q) in V1 names; nothing scrolls. Another version names
// the support library's RecyclerView.ItemDecoration (and its scroll listener) ep: i is the hook a decoration overrides.
package unnamed;

public class ep {
    public ep() {
    }

    public ep(Object owner) {
    }

    public void i() {
    }

    /** detectDragGestures: the stand-in delivers no pointer events, so no drag callback runs. */
    public static Object Q(Object scope, Object orientationLock, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object shouldAwaitTouchSlop, Object onDrag, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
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
