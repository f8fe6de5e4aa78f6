/*
 * Pairs a text label with a callback and gives it value semantics. equals and hashCode compare
 * both fields, so two Actions match only when their labels are equal and their callbacks compare
 * equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Action {
    public final String label;
    public final Function0 action;

    public Action(String str, Function0 action2) {
        this.label = str;
        this.action = action2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action)) {
            return false;
        }
        Action action = (Action) obj;
        if (!CoroutineLauncher.areEqual(this.label, action.label)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.action, action.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, e.g. label hash 2 and action hash 5 give 5 + 2 * 31
        // = 67.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Action(label=" + this.label + ", action=" + this.action + ")";
    }
}
