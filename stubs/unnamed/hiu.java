// Stands in for kotlin.jvm.internal.FunctionReferenceImpl, the base of Kotlin-compiled bound function references.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class hiu extends FunctionReferenceImpl {
    public hiu(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
