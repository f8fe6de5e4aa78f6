// Stand-in for a Play services parcelable, as ParcelFactory (kind 12) reads it.
package unnamed;

public final class DetailResult {
    public final int version;
    public final String name;
    public final long timestamp;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;

    public DetailResult(int version, String name, long timestamp, int first, int second, int third, int fourth, int fifth, int sixth) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
