// Stand-in for AndroidX ViewModelProvider.Factory's default members (names of one app version).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class cjb {
    private cjb() {
    }

    /** Factory.create(Class) without extras. */
    public static csg f() {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /** Factory.create(KClass, extras): the create of the Java class. */
    public static csg e(csj factory, KClass kClass, csv extras) {
        return factory.b(JvmClassMappingKt.getJavaClass(kClass), extras);
    }

    /** Compose stand-in (V1): two composable icons of the material library under this name; no drawing, so they emit nothing. */
    public static void k(aqx composer, int changed) {
    }

    public static void j(aqx composer, int changed) {
    }
}
