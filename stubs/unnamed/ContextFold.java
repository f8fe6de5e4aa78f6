// Stand-in for TikTok tracing's context fold (kind 4): whether any element of a coroutine context is a trace element.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextFold implements Function2<Object, Object, Object> {
    public ContextFold(int kind) {
    }

    @Override
    public Object invoke(Object found, Object element) {
        return (Boolean) found || element instanceof TraceContextElement;
    }
}
