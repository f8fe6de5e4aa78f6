/*
 * Holds a label and an action; equality and hashing use both fields, so two instances match only
 * when both fields are equal.
 */
package unnamed;

public final class StatusAction {
    public final String label;
    public final CheckedSupplier action;

    public StatusAction(String label, CheckedSupplier action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatusAction)) {
            return false;
        }
        StatusAction statusAction = (StatusAction) object;
        // The label is compared first, and the action is checked only if the labels match.
        if (ObjectEquality.equal(label, statusAction.label)) {

            if (ObjectEquality.equal(action, statusAction.action)) {
                return true;
            }
            return false;
        }
        return false;

    }

    @Override
    public final int hashCode() {
        // Example: a label hash of 2 and an action hash of 5 give 2*31+5 = 67.
        return label.hashCode() * 31 + action.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(label=" + label + ", action=" + action + ")";
    }
}
