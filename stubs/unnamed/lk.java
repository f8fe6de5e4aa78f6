// Stand-in for AndroidX CameraPipe's RequestFailure (names of one app version).
package unnamed;

import kotlin.reflect.KClass;

public interface lk {
    /** Whether the frame's image was still captured. */
    boolean a();

    /** The wrapped framework failure of the given class, or null. */
    Object b(Class type);

    /** The same lookup by Kotlin class. */
    Object c(KClass type);
}
