/*
 * Listens to one source inside a combined observable and stores that source's values at a fixed
 * position in the shared values list. When every position holds a value, it sends frozen copies of
 * the list to the group's executor.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class IndexedSetListener implements ChangeListener {
    private final int index;
    public final CombineState group;

    public IndexedSetListener(CombineState group, int index) {
        this.group = group;
        this.index = index;
    }

    @Override
    public final void onChanged(Object o) {
        List values = (List) this.group.values;
        // The shared list must already have a slot at this index, or set throws
        // IndexOutOfBoundsException.
        values.set(this.index, o);
        // Once complete is set, it stays set: a later null value still triggers a notification.
        // For example, with three sources, [a, null, c] sends nothing, but once b arrives, [a, b,
        // c] is sent.
        if (!this.group.complete) {
            // Complete only once every source has delivered a non-null value.
            Iterator it = values.iterator();
            boolean allSet = true;
            while (it.hasNext()) {
                if (it.next() == null) {
                    allSet = false;
                    break;
                }
            }
            if (allSet) {
                this.group.complete = true;
            }
        }

        if (this.group.complete) {
            ((Executor) this.group.executor).execute(new NotifyTask(this,
                    FrozenList.copyOf((Collection) values), 10));
        }
    }
}
