// Stand-in for TikTok tracing: the coroutine context key of its trace element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKey implements CoroutineContext.Key<TraceContextElement> {
}
