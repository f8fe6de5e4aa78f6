// Stand-in for AndroidX viewModel() (names of one app version): the owner's view model of a class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class crs {
    private crs() {
    }

    /** The third argument is the creation extras or a factory, as the callers pass. */
    public static csg d(KClass kClass, csn owner, Object extrasOrFactory) {
        Object factory = extrasOrFactory instanceof csj ? extrasOrFactory : owner instanceof cqw ? ((cqw) owner).t() : null;
        Object extras = extrasOrFactory instanceof csv ? extrasOrFactory : owner instanceof cqw ? ((cqw) owner).u() : cst.a;
        return (csg) owner.L().obtain(JvmClassMappingKt.getJavaClass(kClass), factory, extras);
    }
}
