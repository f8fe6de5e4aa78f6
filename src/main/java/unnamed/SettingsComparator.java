package unnamed;

import java.util.Comparator;

/** Orders the extra settings by their class name, so they show in one order whatever the set's order. */
public final class SettingsComparator implements Comparator<Object> {
    private final int kind;

    public SettingsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return first.getClass().getName().compareTo(second.getClass().getName());
    }
}
