// Stands in for the Function1 side of a Kotlin-compiled one-argument suspend lambda (kotlin.jvm.functions.Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction1 extends Function1<Object, Object> {
}
