// Stand-in for the support library's RecyclerView.ItemAnimator.ItemAnimatorListener (names of one app version).
package unnamed;

public interface en {
}
