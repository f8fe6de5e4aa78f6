// Stand-in for RecyclerView's RecyclerViewAccessibilityDelegate: the delegate it gives each item.
package unnamed;

public class ItemDelegateHost {
    public final ItemDelegate itemDelegate = new ItemDelegate();
}
