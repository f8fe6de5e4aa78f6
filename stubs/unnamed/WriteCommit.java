// Stand-in for the file storage library's write commit: marks that a write finished; a write without one is dropped.
package unnamed;

public final class WriteCommit {
    boolean committed;

    public void commit() {
        committed = true;
    }
}
