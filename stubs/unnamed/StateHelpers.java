// Compose stand-in: the boolean state accessors (MutableState<Boolean> value and setValue) as statics.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static boolean readBoolean(StateCell cell) {
        return (Boolean) cell.a();
    }

    public static void writeBoolean(StateCell cell, boolean value) {
        cell.setValue(value);
    }
}
