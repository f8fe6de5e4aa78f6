// Stand-in for the support library's DefaultItemAnimator.MoveInfo: the moved item.
package unnamed;

public class MoveInfo {
    public final ViewHolderRef holder;

    public MoveInfo(ViewHolderRef holder) {
        this.holder = holder;
    }
}
