package unnamed;

/** The settings screen's paddings, in dp. */
public final class SettingsDimens {
    public static final float horizontalPadding = 24.0f;
    public static final float verticalPadding = 16.0f;
    public static final float endPadding = 16.0f;

    private SettingsDimens() {
    }
}
