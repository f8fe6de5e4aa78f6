/*
 * Plays a view sound effect for a focus move: invoke unpacks the FocusDirection and Boolean
 * arguments and passes them to playSound, which picks the effect and plays it on the stored view.
 */
package unnamed;

import android.os.DeadObjectException;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SoundEffectHandler implements Function2 {
    private final View view;

    public SoundEffectHandler(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object soundEffect, Object play) {
        playSound(((FocusDirection) soundEffect).value, (Boolean) play);
        return Unit.INSTANCE;
    }

    public final void playSound(int soundEffect, boolean play) {
        // A direction with no view equivalent yields null, and then no sound is played.
        Integer ad = FocusDirections.toViewDirection(soundEffect);
        if (ad != null) {
            int UX = FocusSounds.effectFor(ad, play);
            try {
                boolean b = false;
                if (b) throw new DeadObjectException();
                this.view.playSoundEffect(UX);
            } catch (DeadObjectException ignored) {
            }
        }
    }
}
