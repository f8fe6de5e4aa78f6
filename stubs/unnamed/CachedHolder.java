// Stand-in for RecyclerView's ViewHolder (the recycler's version): the item's view, its owner and what it was bound to.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.lang.ref.WeakReference;

public class CachedHolder extends ViewHolderRef {
    public WeakReference ownerRef;
    public RecyclerView parent;
    public Object boundData;

    public CachedHolder(View itemView) {
        super(itemView);
    }
}
