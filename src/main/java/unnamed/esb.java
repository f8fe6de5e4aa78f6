/*
 * Builds the camera switch button's content through TextNodes.button, which gets onClick, modifier
 * bjj.c and the clickable flag. Its inner lambda draws the icon via dlb.A and, only when active is
 * true, the audio indicator inside the same button content. The inner lambda receives its own
 * composer, and the drawing calls use that one rather than the outer composer.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Content of the camera switch button: a button with the camera icon, and the audio indicator beside it.
public final class esb implements Function2 {
    private final abc scrnToggleState;
    private final boolean active;
    private final Function0 onClick;
    private final boolean clickable;
    private final boolean idle;
    private final abg buttonState;
    private final boolean showAudioMuteIndicator;
    private final Function0 defaultEvent;
    private final Context context;
    private final AnimatedColors colors;
    private final boolean showBadge;
    private final boolean isPlaying;
    private final bow icon;

    public esb(abc scrnToggleState, boolean active, Function0 onClick, boolean clickable, boolean idle, abg buttonState, boolean showAudioMuteIndicator,
            Function0 defaultEvent, Context context, AnimatedColors colors, boolean showBadge, boolean isPlaying, bow icon) {
        this.scrnToggleState = scrnToggleState;
        this.active = active;
        this.onClick = onClick;
        this.clickable = clickable;
        this.idle = idle;
        this.buttonState = buttonState;
        this.showAudioMuteIndicator = showAudioMuteIndicator;
        this.defaultEvent = defaultEvent;
        this.context = context;
        this.colors = colors;
        this.showBadge = showBadge;
        this.isPlaying = isPlaying;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button takes clicks while clickable; a click runs onClick.
        TextNodes.button((axw) composer, onClick, bjj.c, clickable, (Function2) (inner, flags) -> {
            // Composer supplied by the button; the icon and indicator are emitted into it, so they
            // become the button's content.
            axw c = (axw) inner;
            dlb.A(icon, null, bjj.c, null, null, 1.0f, null, (Composer) c, 56, 56);
            // When active is false, the button holds the icon alone.
            if (active) {
                // The mute flag is forwarded unchanged, with fixed flags 6 for this nested call.
                CrossDeviceCameraUi.AudioIndicator(bjj.c, showAudioMuteIndicator, c, 6);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
