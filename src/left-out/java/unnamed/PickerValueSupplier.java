/*
 * Returns, on each call to a, one value chosen by kind and read from source, whose expected type
 * depends on kind. Kinds 0–2 call f on an abw. Kinds 3–9 and 17–19 read a float from an
 * OverlayStyleSpec and wrap it in a new clc, and kind 10 combines its height and padding through
 * ara.c. Kinds 11–15 each pass one SwipeDirection to a jbg, kind 16 calls another jav and returns
 * true, and any other kind calls a on a PickerHolder's stateHolder. The value is recomputed on
 * every call; nothing is stored between calls.
 */
package unnamed;

public final class PickerValueSupplier implements jav {
    private final int kind;
    /**
     * Cast in a to the type its kind needs. A source that does not match its kind throws
     * ClassCastException only when a runs, not at construction.
     */
    final Object source;

    /**
     * Typed overload for the abw kinds; it sets the same two fields as the Object constructor
     * below.
     */
    public PickerValueSupplier(abw transitionState, int kind) {
        this.kind = kind;
        this.source = transitionState;
    }

    @Override
    public final Object a() {
        int k = kind;
        // Values outside 0–19, negatives included, fall to default, which needs a PickerHolder as
        // source.
        return switch (k) {
            case 0 -> ((abw) this.source).f();
            case 1 -> ((abw) this.source).f();
            case 2 -> ((abw) this.source).f();
            case 3 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                // Copies the float out of the clc held by offsetState into a new clc, so the
                // returned object is never the stored one.
                float value = ((clc) ((OverlayStyleSpec) this.source).offsetState.a()).a;
                yield new clc(value);
            }
            case 4 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                float value = ((OverlayStyleSpec) this.source).getStrokeDp();
                yield new clc(value);
            }
            case 5 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                float value = ((clc) ((OverlayStyleSpec) this.source).sizeState.a()).a;
                yield new clc(value);
            }
            case 6 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                float value = ((OverlayStyleSpec) this.source).getWidthDp();
                yield new clc(value);
            }
            case 7 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                float value = ((OverlayStyleSpec) this.source).getCornerRadiusDp();
                yield new clc(value);
            }
            case 8 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                float value = ((OverlayStyleSpec) this.source).getElevationDp();
                yield new clc(value);
            }
            case 9 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                float value = ((OverlayStyleSpec) this.source).getMarginDp();
                yield new clc(value);
            }
            case 10 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                OverlayStyleSpec overlayStyleSpec = (OverlayStyleSpec) this.source;
                // Height fills the first two arguments and padding the last two, in that order.
                yield ara.c(
                        overlayStyleSpec.getHeightDp(),
                        overlayStyleSpec.getHeightDp(),
                        overlayStyleSpec.getPaddingDp(),
                        overlayStyleSpec.getPaddingDp()
                );
            }
            case 11 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                // Each of kinds 11–15 passes its own SwipeDirection: 11 DISMISS, and 12–15 the
                // four move corners in top-left, top-right, bottom-left, bottom-right order.
                Boolean result = (Boolean) ((jbg) this.source).a(SwipeDirection.DISMISS);
                // Unboxing throws NullPointerException if a returned null, so a null never reaches
                // the caller.
                result.booleanValue();
                yield result;
            }
            case 12 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                Boolean result = (Boolean) ((jbg) this.source).a(SwipeDirection.MOVE_TOP_LEFT);
                result.booleanValue();
                yield result;
            }
            case 13 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                Boolean result = (Boolean) ((jbg) this.source).a(SwipeDirection.MOVE_TOP_RIGHT);
                result.booleanValue();
                yield result;
            }
            case 14 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                Boolean result = (Boolean) ((jbg) this.source).a(SwipeDirection.MOVE_BOTTOM_LEFT);
                result.booleanValue();
                yield result;
            }
            case 15 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                Boolean result = (Boolean) ((jbg) this.source).a(SwipeDirection.MOVE_BOTTOM_RIGHT);
                result.booleanValue();
                yield result;
            }
            case 16 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                ((jav) this.source).a();
                // The call above runs only for its effect; its result is dropped and true is
                // returned in its place.
                yield true;
            }
            case 17 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                // Uses the same copy pattern as kind 3, here from fadeState; kind 18 does the same
                // from dragState.
                float value = ((clc) ((OverlayStyleSpec) this.source).fadeState.a()).a;
                yield new clc(value);
            }
            case 18 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                float value = ((clc) ((OverlayStyleSpec) this.source).dragState.a()).a;
                yield new clc(value);
            }
            case 19 -> {
                long baseTimestamp = TimestampConstants.baseTimestamp;
                // Kind 19 yields the same value as kind 6.
                float value = ((OverlayStyleSpec) this.source).getWidthDp();
                yield new clc(value);
            }
            // Fallback for every unlisted kind; it returns iyd.a after the call.
            default -> {
                ((PickerHolder) this.source).stateHolder.a();
                yield iyd.a;
            }
        };
    }

    /**
     * Used for all kinds; the source's type is not checked here.
     */
    public PickerValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
