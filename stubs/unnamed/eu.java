// Stand-in for the support library's RecyclerView.LayoutManager (V1 names): nothing lays out in a pass here, so no check fails.
package unnamed;

public class eu {
    public void S(String message) {
    }
}
