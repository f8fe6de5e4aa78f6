package unnamed;

public final class SharedDefaults
{
    /**
     * CameraGraph reads this as defaultTemplate and its many executor aliases.
     */
    /** The default of one composition local (DefaultProvider case 4). */
    public static final SharedDefaults VALUE = new SharedDefaults();

    public static final ProviderSource DEFAULT_CONFIG = HolderWrapper.of(AbsentValue.INSTANCE);
}
