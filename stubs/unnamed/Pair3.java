// Stand-in for the file storage library's resolved location: the backend that holds a file and the file's URI.
package unnamed;

public final class Pair3 {
    public final Object first;
    public final Object fourth;

    public Pair3(Object first, Object fourth) {
        this.first = first;
        this.fourth = fourth;
    }
}
