// Stand-in for the support library's RecyclerView.ViewHolder (names of one app version).
package unnamed;

import android.view.View;

public class fe {
    /** The item view. */
    public final View a;

    public fe(View itemView) {
        a = itemView;
    }
}
