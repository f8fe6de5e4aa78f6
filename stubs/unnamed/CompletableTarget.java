// Stand-in for kotlinx-coroutines-guava's listenable future of a Deferred: the settable future it completes and
// whether it completed exceptionally.
package unnamed;

public class CompletableTarget {
    public final ResultFuture future = new ResultFuture();
    public boolean completed;
}
