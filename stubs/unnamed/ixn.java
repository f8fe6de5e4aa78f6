// Stands in for a Kotlin-compiled property reference (kotlin.jvm.internal.PropertyReference1Impl) for a delegated property.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class ixn extends PropertyReference1Impl {
    public ixn(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
