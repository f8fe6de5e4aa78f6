// Stand-in for Guava's ImmutableList.Builder as it collects futures.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FutureBuilder {
    private final List items = new ArrayList();

    /**
     * Takes null, unlike Guava, which throws.
     */
    public FutureBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
