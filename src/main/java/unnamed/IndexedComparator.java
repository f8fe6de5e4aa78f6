package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Merged comparators, chosen by kind. Kind 14: the settings' allowed apps by name. */
public final class IndexedComparator implements Comparator {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Only kind 14 is known; another kind's rule is not in this version.
        if (kind != 14) {
            throw new UnsupportedOperationException("comparator kind " + kind);
        }
        return ComparisonsKt.compareValues(((AppInfo) a).name, ((AppInfo) b).name);
    }
}
