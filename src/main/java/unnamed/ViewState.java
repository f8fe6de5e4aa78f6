package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Mutable holder pairing a RecyclerView with a position, offset and enabled flag.
 */
public final class ViewState {
    public int position;
    public int offset;
    public RecyclerView recyclerView;
    public boolean enabled;
}
