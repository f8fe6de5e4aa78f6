// Stand-in for the support library's DefaultItemAnimator.ChangeInfo: the changed item.
package unnamed;

public class ChangeInfo {
    public final ViewHolderRef holder;

    public ChangeInfo(ViewHolderRef holder) {
        this.holder = holder;
    }
}
