// Stand-in for Kotlin's compareBy comparators merged by R8 (kinds by selector); kind 8 orders ranges by their upper bound.
package unnamed;

import android.util.Range;
import java.util.Comparator;

public final class SelectorComparator implements Comparator<Object> {
    private final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Range) a).getUpper().compareTo(((Range) b).getUpper());
    }
}
