// Stand-in for RecyclerView's State: the smooth scroll's target position and the fling distance still to go.
package unnamed;

public class LayoutState {
    /** The position a smooth scroll is heading for, -1 for none. */
    public int a = -1;
    public int remainingScrollHorizontal;
    public int remainingScrollVertical;
}
