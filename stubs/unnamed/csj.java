// Stand-in for AndroidX ViewModelProvider.Factory (names of one app version).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface csj {
    default csg a(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default csg b(Class cls, csv extras) {
        return a(cls);
    }

    default csg c(KClass kClass, csv extras) {
        return b(JvmClassMappingKt.getJavaClass(kClass), extras);
    }
}
