// Stand-in for a CameraPipe value class of a long (AndroidX camera-pipe).
package unnamed;

public final class LongContainer {
    public final long value;

    public LongContainer(long value) {
        this.value = value;
    }
}
