/*
 * Labelled action attached to a status message: a label and a no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiAction {
    public final String label;
    public final Function0 handler;

    public UiAction(String str, Function0 completionAction) {
        this.label = str;
        this.handler = completionAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiAction)) {
            return false;
        }
        UiAction uiAction = (UiAction) obj;
        // Both fields are compared with equals, so a function type without its own equals matches
        // only itself.
        if (!ByteMath.equal(this.label, uiAction.label) || !ByteMath.equal(this.handler, uiAction.handler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, the hash needs both the label and the handler to be non-null.
        return this.handler.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Action(label=" + this.label + ", action=" + this.handler + ")";
    }
}
