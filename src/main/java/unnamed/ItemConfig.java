/*
 * Mutable bag of per-item inputs: start and end value suppliers, bounds, a listener, a brush and a
 * label, each null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemConfig {

    public Function0 startValue;

    public Function0 endValue;

    public BoundsHolder bounds;

    public Function1 listener;

    public BrushStyle paint;

    public ResultProcessor label;
}
