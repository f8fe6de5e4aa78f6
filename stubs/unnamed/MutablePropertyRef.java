// Stands in for a Kotlin-compiled mutable property reference (kotlin.jvm.internal.MutablePropertyReference1Impl) under another version's name.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
