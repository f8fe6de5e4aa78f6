// Compose stand-in: the material content-emphasis scheme (high, medium, disabled, warning and error tokens).
package unnamed;

public final class EmphasisScheme {
    public final EmphasisToken highAlpha;
    public final EmphasisToken mediumColor;
    public final EmphasisToken mediumAlpha;
    public final EmphasisToken disabledColor;
    public final EmphasisToken disabledAlpha;
    public final EmphasisToken warningColor;
    public final EmphasisToken warningAlpha;
    public final EmphasisToken errorColor;

    public EmphasisScheme(EmphasisToken highAlpha, EmphasisToken mediumColor, EmphasisToken mediumAlpha, EmphasisToken disabledColor,
            EmphasisToken disabledAlpha, EmphasisToken warningColor, EmphasisToken warningAlpha, EmphasisToken errorColor) {
        this.highAlpha = highAlpha;
        this.mediumColor = mediumColor;
        this.mediumAlpha = mediumAlpha;
        this.disabledColor = disabledColor;
        this.disabledAlpha = disabledAlpha;
        this.warningColor = warningColor;
        this.warningAlpha = warningAlpha;
        this.errorColor = errorColor;
    }
}
