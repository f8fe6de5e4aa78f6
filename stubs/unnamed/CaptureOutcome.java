// Stand-in for AndroidX CameraPipe's request failure (an UnsafeWrapper): whether a postview was supported, and unwrapping.
package unnamed;

import kotlin.reflect.KClass;

public interface CaptureOutcome {
    boolean isPostviewSupported();

    Object getAttribute(Class type);

    Object getWithDefault(KClass type);
}
