// Compose stand-in: a pair of view events registered together.
package unnamed;

public class ViewEventArgs {
    public final ViewEvent outer;
    public final ViewEvent inner;

    public ViewEventArgs(ViewEvent outer, ViewEvent inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
