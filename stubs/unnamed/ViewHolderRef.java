// Stand-in for the support library's RecyclerView.ViewHolder: the item's view.
package unnamed;

import android.view.View;

public class ViewHolderRef {
    public final View itemView;

    public ViewHolderRef(View itemView) {
        this.itemView = itemView;
    }
}
