// Stands in for a Kotlin-compiled property reference (kotlin.jvm.internal.PropertyReference1Impl) for a delegated property.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReferenceImpl extends PropertyReference1Impl {
    public PropertyReferenceImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /** The last argument (another version's) is not kept. */
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags, int unused) {
        super(owner, name, signature, flags);
    }
}
