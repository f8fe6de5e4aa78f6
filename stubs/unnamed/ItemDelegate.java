// Stand-in for RecyclerView's RecyclerViewAccessibilityDelegate.ItemDelegate: each item view's own delegate, kept while the item is shown.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public class ItemDelegate {
    public final Map delegates = new WeakHashMap();
}
