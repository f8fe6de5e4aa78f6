// Compose stand-in: Transition under another version's name; isIdle is isSeeking.
package unnamed;

public class PickerTransition extends ScreenState {
    public PickerTransition(Object target) {
        super(target);
    }

    public boolean isIdle() {
        return isSeeking();
    }
}
