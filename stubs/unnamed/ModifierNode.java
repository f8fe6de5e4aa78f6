// Compose stand-in: Compose internal.
package unnamed;

public class ModifierNode extends ModifierChain {
    public void applySemantics(Object a0) {
    }

    public boolean autoInvalidates() {
        return false;
    }

    public Object bringIntoView(Object a0, Object a1, kotlin.coroutines.Continuation a2) {
        return null;
    }

    public boolean clearsDescendants() {
        return false;
    }

    public Object getTraverseKey() {
        return null;
    }

    public int maxIntrinsicHeight(Object a0, IntrinsicMeasurable a1, int a2) {
        return 0;
    }

    public int maxIntrinsicWidth(Object a0, IntrinsicMeasurable a1, int a2) {
        return 0;
    }

    public Object measure(Object a0, Object a1, long a2) {
        return null;
    }

    public boolean mergesDescendants() {
        return false;
    }

    public int minIntrinsicHeight(Object a0, IntrinsicMeasurable a1, int a2) {
        return 0;
    }

    public int minIntrinsicWidth(Object a0, IntrinsicMeasurable a1, int a2) {
        return 0;
    }

    public boolean onKeyEvent(Object a0) {
        return false;
    }

    public void onReset() {
    }
}
