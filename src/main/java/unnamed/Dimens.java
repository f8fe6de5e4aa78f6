package unnamed;

/** Dimensions in dp: the spacing between a labeled button's text and its switch, and a heading's horizontal padding. */
public final class Dimens {
    public static final float spacing = 8.0f;
    public static final float horizontalPadding = LayoutDimens.horizontalPadding;
}
