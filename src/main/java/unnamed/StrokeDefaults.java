package unnamed;

/** The drag handle's shadow colour (packed): black. */
final class StrokeDefaults {
    static final long WIDTH = GradientStop.pack(0xFF000000);

    private StrokeDefaults() {
    }
}
