// Compose stand-in: ButtonColors (container, content, disabled container, disabled content); resolve is copy().
package unnamed;

/**
 * Any argument that is not a number becomes 16, the unspecified colour, where Compose's
 * ButtonColors takes only Color values.
 */
public class ColorCache {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorCache(Object containerColor, Object contentColor, Object disabledContainerColor, Object disabledContentColor) {
        this.containerColor = toLong(containerColor);
        this.contentColor = toLong(contentColor);
        this.disabledContainerColor = toLong(disabledContainerColor);
        this.disabledContentColor = toLong(disabledContentColor);
    }

    private static long toLong(Object color) {
        return color instanceof Number ? ((Number) color).longValue() : 16L;
    }

    /** copy(): a color left unspecified (16) keeps this one's. */
    public ColorCache resolve(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ColorCache(containerColor != 16L ? containerColor : this.containerColor,
                contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }
}
