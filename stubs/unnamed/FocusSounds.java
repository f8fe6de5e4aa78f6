// Stand-in for Compose's focus-move sound: the View sound effect for a focus direction, its repeat form when the move repeats.
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusSounds {
    private FocusSounds() {
    }

    public static int effectFor(int direction, boolean repeat) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeat);
    }
}
