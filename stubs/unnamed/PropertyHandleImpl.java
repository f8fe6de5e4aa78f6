// Stands in for a Kotlin-compiled property reference (kotlin.jvm.internal.PropertyReference1Impl) for a delegated property.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyHandleImpl extends PropertyReference1Impl {
    public PropertyHandleImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
