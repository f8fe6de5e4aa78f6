/*
 * Mutable holder for a RecyclerView, an attached flag and left and top values.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerViewState {
  public RecyclerView recyclerView;
  public boolean isAttached;
  public int left;
  public int top;
}
