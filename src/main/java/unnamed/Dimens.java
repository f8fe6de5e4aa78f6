package unnamed;

/** Spacing between a labeled button's text and its switch, in dp. */
public final class Dimens {
    public static final float spacing = 8.0f;
}
