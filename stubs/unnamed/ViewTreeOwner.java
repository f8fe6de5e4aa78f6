// AndroidX stand-in: the owner that a composable finds through its composition local, a view tag or the context chain (names of one app version).
package unnamed;

public interface ViewTreeOwner {
    Owner getOwner();

    /** The owner itself: p() releases what the owner holds for a composable that leaves. */
    interface Owner {
        void p();
    }
}
