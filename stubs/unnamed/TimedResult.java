// Stand-in for a Play services parcelable, as ParcelFactory (kind 18) reads it.
package unnamed;

public final class TimedResult {
    public final long startTime;
    public final int type;
    public final String name;
    public final int status;
    public final String first;
    public final String second;
    public final String third;
    public final long endTime;

    public TimedResult(long startTime, int type, String name, int status, String first, String second, String third, long endTime) {
        this.startTime = startTime;
        this.type = type;
        this.name = name;
        this.status = status;
        this.first = first;
        this.second = second;
        this.third = third;
        this.endTime = endTime;
    }
}
