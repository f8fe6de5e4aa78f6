// Stand-in for RecyclerView's ViewHolder (the flinger's version's name).
package unnamed;

import android.view.View;

public class ItemHolder extends ViewHolderRef {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
