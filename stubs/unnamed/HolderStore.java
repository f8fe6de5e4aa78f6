// Stand-in for RecyclerView's ViewInfoStore (also the recycled-view pool of the recycler's version): the holders kept by id and by holder.
package unnamed;

public class HolderStore {
    /** A SparseStore of holders by item id. */
    public final Object keyedHolders = new SparseStore();
    /** A HolderMap of each holder's InfoRecord. */
    public final Object holderMap = new HolderMap();

    public HolderStore(byte[] unused, byte[] unused2) {
    }
}
