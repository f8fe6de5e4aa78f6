/*
 * Immutable message made of text, a numeric type and an optional Action, with value-based equals,
 * hashCode and toString. Equality needs matching text, the same type and equal actions, where two
 * null actions count as equal.
 */
package unnamed;

public final class Message {
    public final String text;
    public final int type;
    public final Action action;

    public Message(String str, int type, Action action2) {
        this.text = str;
        this.type = type;
        this.action = action2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (!CoroutineLauncher.areEqual(this.text, message.text)) {
            return false;
        }
        if (this.type != message.type) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.action, message.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Action action2 = this.action;
        // The trailing * 1 + 0 does not change the value. For text hash 1, type 2 and no action,
        // (1 * 31 + 2) * 31 + 0 gives 1023.
        return ((((hashCode + this.type) * 31) + (action2 == null ? 0 : action2.hashCode())) * 1) + 0;
    }

    @Override
    public final String toString() {
        // Only type 2 prints as WARNING; every other type value prints as ERROR.
        String str = this.type != 2 ? "ERROR" : "WARNING";
        return "Message(text=" + this.text + ", type=" + ((Object) str) + ", action=" + this.action + ")";
    }
}
