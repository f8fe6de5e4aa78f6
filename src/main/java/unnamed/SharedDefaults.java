package unnamed;

public final class SharedDefaults
{
    /**
     * CameraGraph reads this as defaultTemplate and its many executor aliases.
     */
    public static final Holder DEFAULT_CONFIG = HolderWrapper.of(AbsentValue.INSTANCE);
}
