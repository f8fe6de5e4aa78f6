// Stand-in for RecyclerView's GapWorker task comparator: tasks that have a view come first.
package unnamed;

import java.util.Comparator;

public class TaskComparator implements Comparator {
    private final int kind;

    public TaskComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        boolean firstEmpty = ((PrefetchTask) first).recyclerView == null;
        boolean secondEmpty = ((PrefetchTask) second).recyclerView == null;
        return firstEmpty == secondEmpty ? 0 : firstEmpty ? 1 : -1;
    }
}
