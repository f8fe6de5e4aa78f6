// Stand-in for AndroidX CameraPipe's StreamId: the id of one configured stream as a value (read as value or id).
package unnamed;

public final class StreamId {
    public final int value;
    public final int id;

    public StreamId(int value) {
        this.value = value;
        this.id = value;
    }

    public static String describe(int value) {
        return "Stream-" + value;
    }

    public static String a(int value) {
        return describe(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamId && ((StreamId) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
