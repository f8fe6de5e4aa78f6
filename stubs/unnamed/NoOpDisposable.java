// Stand-in for a disposable with nothing to release.
package unnamed;

public final class NoOpDisposable {
    public void dispose() {
    }
}
