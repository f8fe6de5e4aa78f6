// Stand-in for AndroidX CameraPipe's StreamId: the id of one configured stream as a value (read as value or id); equal to a ConfigWrapper2 of the same id.
package unnamed;

public final class StreamId extends ConfigWrapper2 {
    public final int value;
    public final int id;

    public StreamId(int value) {
        super(value);
        this.value = value;
        this.id = value;
    }

    public static String describe(int value) {
        return "Stream-" + value;
    }

    public static String a(int value) {
        return describe(value);
    }

}
