package unnamed;

/** An int value the camera component is configured with. */
public final class IntSetting {
    public final int value;

    public IntSetting(int value) {
        this.value = value;
    }
}
