// Stand-in for the phenotype flags library: the token that says which config snapshot a commit confirms.
package unnamed;

public class CommitHandle {
    public final String snapshotToken;

    public CommitHandle(String snapshotToken) {
        this.snapshotToken = snapshotToken;
    }
}
