package unnamed;

/**
 * The camera panel's sizes (dp) for the state its transition heads to. The animated values are
 * states that read the end value at once, as the stand-in composer runs no animation.
 */
public final class CameraPanelDimensions implements SizeHolder {
    public final bbn animatedWidth;
    public final bbn animatedHeight;
    public final bbn animatedElevation;
    public final bbn animatedCornerRadius;
    public final bbn animatedItemPadding;
    public final bbn animatedItemSize;
    public final bbn animatedDividerElevation;
    private final boolean expanded;
    private final float width;
    private final float height;

    CameraPanelDimensions(gze transitionState, long containerSize) {
        Object target = transitionState.D();
        this.expanded = target == CameraPickerStatus.EXPANDED || target == CameraPickerStatus.RESIZING;
        float containerWidth = caq.b(containerSize);
        float containerHeight = caq.a(containerSize);
        // A container not measured yet (NaN) keeps the compact size.
        if (expanded && !Float.isNaN(containerWidth) && !Float.isNaN(containerHeight)) {
            long bounds = CameraPanelKt.SizeBounds;
            this.width = Math.min(Math.max(containerWidth, caq.b(bounds)), caq.a(bounds));
            this.height = containerHeight;
        } else {
            this.width = CameraPickerSpecs.compactSize;
            this.height = CameraPickerSpecs.compactSize;
        }
        this.animatedWidth = dp(width);
        this.animatedHeight = dp(height);
        this.animatedElevation = dp(expanded ? 6.0f : 3.0f);
        this.animatedCornerRadius = dp(CameraPickerSpecs.cornerRadius);
        this.animatedItemPadding = dp(expanded ? CameraPanelKt.IndicatorSpacing : 0.0f);
        this.animatedItemSize = dp(CameraPanelKt.CollapsedSize);
        this.animatedDividerElevation = dp(expanded ? 1.0f : 0.0f);
    }

    private static bbn dp(float value) {
        cao dp = new cao();
        dp.a = value;
        return new bbn() {
            @Override
            public Object a() {
                return dp;
            }
        };
    }

    public long size() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    @Override
    public long getSize() {
        return size();
    }

    public long offset() {
        return expanded ? CameraPickerSpecs.finalOffset : CameraPickerSpecs.initialOffset;
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }

    public float padding() {
        return CameraPanelKt.IndicatorSpacing;
    }

    /** Items other than the active one and its neighbours show only while expanded. */
    public float itemAlpha() {
        return expanded ? 1.0f : 0.0f;
    }

    public float adjacentItemAlpha() {
        return expanded ? 1.0f : 0.38f;
    }
}
