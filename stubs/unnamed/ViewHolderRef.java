// Stand-in for the support library's RecyclerView.ViewHolder: the item's view.
package unnamed;

import android.view.View;

public class ViewHolderRef {
    public final View itemView;
    // No adapter binds positions here: the item's layout position stays NO_POSITION.
    int position = -1;

    public ViewHolderRef(View itemView) {
        this.itemView = itemView;
    }

    public int getLayoutPosition() {
        return position;
    }
}
