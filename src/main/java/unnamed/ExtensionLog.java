package unnamed;

/** The logger of the night extension. */
final class ExtensionLog {
    static final LogBuilder.Entry LOGGER = Logger2.forClassName("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension");

    private ExtensionLog() {
    }
}
