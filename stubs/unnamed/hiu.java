// Stands in for kotlin.jvm.internal.FunctionReferenceImpl, the base of Kotlin-compiled bound function references.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class hiu extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver under this version's name). */
    public final Object e;

    public hiu(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
