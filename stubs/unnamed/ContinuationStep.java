// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of Kotlin-compiled suspend-function continuations.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
