// Stand-in for AndroidX CameraPipe's StreamId (a value class of an int) (names of one app version).
package unnamed;

public final class ls {
    public final int a;

    public ls(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ls && ((ls) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        return "StreamId-" + this.a;
    }
}
