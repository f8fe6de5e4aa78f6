// Compose stand-in: MutableTransitionState under another name (getValue/d current, getTarget/c target, setValue sets the target, isShown idle); abg is one. Animations jump to their end.
package unnamed;

public class VisibilityState extends SnapshotState {
    public VisibilityState(Object initialState) {
        super(initialState, null);
    }

    public Object getTarget() {
        return a();
    }

    public Object c() {
        return a();
    }

    public Object d() {
        return a();
    }

    public Object getCurrent() {
        return a();
    }

    public void setTarget(Object targetState) {
        setValue(targetState);
    }

    public boolean isShown() {
        return true;
    }
}
