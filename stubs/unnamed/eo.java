// Stand-in for the support library's RecyclerView.ItemAnimator.ItemAnimatorFinishedListener (names of one app version).
package unnamed;

public interface eo {
    void a();
}
