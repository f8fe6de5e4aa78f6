// Stand-in for AndroidX ViewModelProvider.Factory (names of one app version).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ddg {
    default ddd a(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ddd b(Class cls, ddw extras) {
        return a(cls);
    }

    default ddd c(KClass kClass, ddw extras) {
        return b(JvmClassMappingKt.getJavaClass(kClass), extras);
    }
}
