// Stand-in for RecyclerView's RecyclerListener: told when a view goes back to the pool.
package unnamed;

public interface ViewRecycledListener {
    void onRecycled();
}
