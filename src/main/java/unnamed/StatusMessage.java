/*
 * Message attached to a status: text, a type int and an optional action. The one-argument
 * constructor uses type 3. toString prints type 2 as WARNING and any other value, 3 included, as
 * ERROR.
 */
package unnamed;

public final class StatusMessage {
    public final String text;
    public final int type;
    public final UiAction action;

    public StatusMessage(String str) {
        this(str, 3, null);
    }

    public StatusMessage(String str, int severity, UiAction uiAction) {
        this.text = str;
        this.type = severity;
        this.action = uiAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusMessage)) {
            return false;
        }
        StatusMessage statusMessage = (StatusMessage) obj;
        if (!ByteMath.equal(this.text, statusMessage.text)) {
            return false;
        }
        if (this.type != statusMessage.type) {
            return false;
        }
        return ByteMath.equal(this.action, statusMessage.action);
    }

    @Override
    public final int hashCode() {
        // A null text passes equals but throws a NullPointerException here.
        int hashCode = this.text.hashCode() * 31;
        int i = this.type;
        IntEnumChecks.validate(i);
        int i2 = hashCode + i;
        UiAction uiAction = this.action;
        // The hash is (textHash * 31 + type) * 31 + actionHash, with a null action counting as 0.
        return (i2 * 31) + (uiAction == null ? 0 : uiAction.hashCode());
    }

    @Override
    public final String toString() {
        return "Message(text=" + this.text + ", type=" + (this.type != 2 ? "ERROR" : "WARNING") + ", action=" + this.action + ")";
    }
}
