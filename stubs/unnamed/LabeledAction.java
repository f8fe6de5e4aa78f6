// Compose stand-in: AccessibilityAction, a semantics action with its label.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LabeledAction {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
