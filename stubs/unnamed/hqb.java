// Stands in for kotlinx.coroutines.channels.ProducerScope (V1 name): Java cannot implement the real one (trySend's JVM name is mangled).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface hqb {
    CoroutineContext c();

    Object d(Object element, Continuation continuation);

    Object f(Object element);

    void h(Function1 handler);

    boolean i(Throwable cause);

    boolean j();
}
