// Stand-in for AndroidX CameraPipe's output stream use hint.
package unnamed;

public final class StreamHint {
    public final long value;

    public StreamHint(long value) {
        this.value = value;
    }
}
