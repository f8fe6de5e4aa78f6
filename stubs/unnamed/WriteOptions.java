// Stand-in for the file storage library's write option: open the file for writing, with the commits the write needs.
package unnamed;

public final class WriteOptions {
    public WriteCommit[] commits = new WriteCommit[0];
}
