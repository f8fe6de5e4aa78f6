// Stand-in for TikTok's startup-listener runner: a listener whose work completed counts as a success (true).
package unnamed;

public class EntryMapper implements AsyncTransform {
    public EntryMapper(int kind) {
    }

    @Override
    public ResultFuture apply(Object value) {
        return Futures.immediateFuture(true);
    }
}
