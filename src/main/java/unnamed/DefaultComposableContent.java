package unnamed;

import kotlin.jvm.functions.Function0;

/** A camera kind with no content of its own: its label as a button that selects it. */
public final class DefaultComposableContent implements PickerModeContent {
    public static final DefaultComposableContent INSTANCE = new DefaultComposableContent();

    private DefaultComposableContent() {
    }

    @Override
    public void render(bjj modifier, abc transition, CameraMode mode, boolean selected, boolean active, boolean expanded, Function0 onClick,
            Function0 onDismiss, Function0 onSecondaryClick, axw composer, int changed) {
        TextNodes.button(composer, onClick, modifier, mode.enabled, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextNodes.text((UiComposer) c, mode.camera.getLabel(), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
