/*
 * Adapts one of three composables to a Function2 so it can be called later with a composer. Kinds
 * 0 and 1 draw themed surfaces around the Function2 content. Any other kind draws an
 * AudioIndicator and uses content as its modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WrappedComposable implements Function2 {
    public final Object content;
    public final boolean enabled;
    private final int kind;
    public final int changedFlags;

    /**
     * Use this constructor with kind 0 or 1, because those branches cast content to Function2.
     */
    public WrappedComposable(boolean z, Function2 clientChannel, int i, int kind) {
        this.kind = kind;
        this.enabled = z;
        this.content = clientChannel;
        this.changedFlags = i;
    }

    /**
     * Use this constructor with any kind other than 0 or 1, because that branch casts content to
     * UiModifier.
     */
    public WrappedComposable(UiModifier modifier, boolean z, int i, int kind) {
        this.kind = kind;
        this.content = modifier;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override // unnamed.ClientChannel
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Each branch ORs bit 1 into the stored flags before passing them to
                // updateChangedFlags. The second argument is only unboxed, so it must be an
                // Integer.
                CameraPanelKt.AudioIndicator((UiModifier) this.content, this.enabled, (aqx) composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            UiComposer composer2 = (UiComposer) obj;
            ((Integer) obj2).intValue();
            ComposeSettingsUtils.ThemedSurface(this.enabled, (Function2) this.content, (aqx) composer2, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
        UiComposer composer3 = (UiComposer) obj;
        ((Integer) obj2).intValue();
        CameraUiUtils.ThemedSurface(this.enabled, (Function2) this.content, composer3, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
