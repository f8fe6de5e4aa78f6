// Stand-in for TikTok tracing's coroutine context element: carries a trace into the coroutines launched with it.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class TraceContextElement extends AbstractCoroutineContextElement {
    public static final CoroutineKey Key = new CoroutineKey();
    public final Object trace;

    public TraceContextElement(Object trace, boolean propagate, boolean fresh) {
        super(Key);
        this.trace = trace;
    }
}
