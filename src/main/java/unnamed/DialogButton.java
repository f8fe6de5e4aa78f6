package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Text and click action of one dialog button. Both must be non-null.
 */
public final class DialogButton {
    public final String text;
    public final Function0 onClick;
    // No dialog of the app disables a button; ComposeLayouts.kt reads this.
    public final boolean enabled = true;
    
    public DialogButton(final String text, final Function0 onClick) {
        text.getClass();
        onClick.getClass();
        this.text = text;
        this.onClick = onClick;
    }

    /** The call with Kotlin's default mask: a button given no action does nothing itself (its dialog closes it). */
    public DialogButton(final String text, final Function0 onClick, final int defaults) {
        this(text, onClick != null ? onClick : () -> kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogButton)) {
            return false;
        }
        final DialogButton dialogButton = (DialogButton)obj;
        // The handler is compared with equals, so two buttons match only with equal callbacks.
        // Remembered callbacks keep the same instance across recompositions.
        return Checks.areEqual((Object)this.text, (Object)dialogButton.text) && Checks.areEqual((Object)this.onClick, (Object)dialogButton.onClick);
    }
    
    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal buttons always hash alike.
        return this.text.hashCode() * 31 + this.onClick.hashCode();
    }
    
    @Override
    public final String toString() {
        return "DialogButton(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
