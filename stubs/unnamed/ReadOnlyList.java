// Stand-in for Guava's ImmutableList under another name of one app version; see FixedList.
package unnamed;

import java.util.List;

public class ReadOnlyList<E> extends FixedList<E> {
    ReadOnlyList(List<E> items) {
        super(items);
    }
}
