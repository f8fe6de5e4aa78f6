// Stand-in for Guava's ImmutableList (names of one app version): a list that cannot be changed.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class hqa extends AbstractList implements hpt {
    private final List items;

    public hqa(Collection items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
