/*
 * Captures the twelve arguments of a cameraControls call so that call can be replayed later as a
 * two-argument function of a composer and a changed value. Each invoke casts its first argument to
 * UiComposer and re-invokes cameraControls with the stored fields. All fields are final and set
 * once by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes cameraControls with the captured arguments.
 */
public final class ConfigurableContent implements Function2 {
    public final ViewContext modifier;
    public final ScreenState screenState;
    public final CameraMode cameraMode;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isHighlighted;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 quaternaryAction;
    /**
     * Passed with defaultFlags as the last two cameraControls arguments. No range check is made on
     * either value.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ConfigurableContent(ViewContext modifier, ScreenState screenState, CameraMode cameraMode, boolean isEnabled, boolean isVisible, boolean isHighlighted, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.screenState = screenState;
        this.cameraMode = cameraMode;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isHighlighted = isHighlighted;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a UiComposer throws ClassCastException. The second must be
        // an Integer, because it is unboxed even though its value is never used.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in changedFlags before updateChangedFlags. defaultFlags pass through
        // unchanged.
        CameraControlsUi.cameraControls(modifier, screenState, cameraMode, isEnabled, isVisible, isHighlighted, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, composer, ComposeFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        // The replay always yields Unit.
        return Unit.INSTANCE;
    }
}
