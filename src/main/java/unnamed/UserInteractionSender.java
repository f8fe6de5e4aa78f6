/*
 * Delivers one stored message to the native UserInteractionManager once it is handed a long value.
 * A nonzero actionType sends the message as a touch event and zero sends it as a gesture event. A
 * value of 0 logs a warning and sends nothing. When this is passed to
 * GraphHolder.runWithTimestamp, the value is that holder's timestamp field.
 */
package unnamed;

import android.util.Log;

import com.google.research.xeno.effect.UserInteractionManager;

public final class UserInteractionSender implements EventCallback {
    private final int actionType;
    public final UserInteractionManager manager;
    public final ikv event;

    public UserInteractionSender(UserInteractionManager manager, ikv event, int actionType) {
        this.actionType = actionType;
        this.manager = manager;
        this.event = event;
    }

    @Override
    public void send(long handle) {
        ikv message = this.event;
        UserInteractionManager interactionManager = this.manager;
        if (this.actionType != 0) {
            if (handle == 0L) {
                Log.w(UserInteractionManager.a, "Sending touch event to user interaction manager which is released");
            } else {
                ijl touchMessage = message;
                UserInteractionManager.nativeSendTouchEvent(interactionManager.b, touchMessage.f());
            }
        } else if (handle == 0L) {
            Log.w(UserInteractionManager.a, "Sending gesture event to user interaction manager which is released");
        } else {
            ijl gestureMessage = message;
            UserInteractionManager.nativeSendGestureEvent(interactionManager.b, gestureMessage.f());
        }

    }
}
