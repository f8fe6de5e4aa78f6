package unnamed;

import java.util.Comparator;

// Orders the settings screen's extra sections by their index (kind 13).
final class KindPredicate implements Comparator {
    private final int kind;

    KindPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((SettingsSection) a).getIndex(), ((SettingsSection) b).getIndex());
    }
}
