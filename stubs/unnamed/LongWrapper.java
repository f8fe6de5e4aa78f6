// Stand-in for a CameraPipe value class of a long (AndroidX camera-pipe).
package unnamed;

public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
