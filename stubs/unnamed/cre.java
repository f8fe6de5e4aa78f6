// Stand-in for AndroidX ViewModelProvider.Factory's default members (names of one app version).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class cre {
    private cre() {
    }

    /** Factory.create(Class) without extras. */
    public static ddd l() {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /** Factory.create(KClass, extras): the create of the Java class. */
    public static ddd k(ddg factory, KClass kClass, ddw extras) {
        return factory.b(JvmClassMappingKt.getJavaClass(kClass), extras);
    }
}
