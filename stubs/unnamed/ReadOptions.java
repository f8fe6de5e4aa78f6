// Stand-in for the file storage library's read option: open the file for reading as a stream.
package unnamed;

public final class ReadOptions {
    public ReadOptions(int flags) {
    }
}
