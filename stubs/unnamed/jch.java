// Stands in for a Kotlin-compiled property reference (kotlin.jvm.internal.PropertyReference1Impl) for a delegated property.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class jch extends PropertyReference1Impl {
    public jch(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
