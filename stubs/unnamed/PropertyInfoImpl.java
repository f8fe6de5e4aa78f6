// Stands in for a Kotlin-compiled mutable property reference (kotlin.jvm.internal.MutablePropertyReference1Impl) for a delegated property.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class PropertyInfoImpl extends MutablePropertyReference1Impl {
    public PropertyInfoImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public PropertyInfoImpl(Class owner, String name, String signature, int flags, int arity) {
        super(owner, name, signature, flags);
    }
}
